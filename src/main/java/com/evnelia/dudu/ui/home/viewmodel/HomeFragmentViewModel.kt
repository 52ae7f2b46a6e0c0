/*
 * Loads the home category tabs from the repository and publishes them in tabs. Only the success
 * branch writes tabs, so a failed load leaves it unset.
 */
package com.evnelia.dudu.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.evnelia.dudu.repository.bean.HomeTabBean
import kotlinx.coroutines.launch
import unnamed.DuduRepository
import unnamed.handleSuccess

class HomeFragmentViewModel : BaseViewModel<DuduRepository>() {
    val tabs = MutableLiveData<List<HomeTabBean>>()

    /**
     * Each call starts a new request, and when several succeed, the one that finishes last sets
     * tabs.
     */
    fun loadTabs() {
        viewModelScope.launch {
            handleSuccess(repository.fetchHomeTabs()) { tabs.value = it }
        }
    }

    /** fragment_home_child shows nothing else beside the tabs. */
    fun loadData() {}
}
