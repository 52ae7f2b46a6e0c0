package com.evnelia.dudu.ui.search.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import kotlinx.coroutines.launch
import unnamed.DuduRepository
import unnamed.handleSuccess

class SearchRecommendFragmentViewModel : BaseViewModel<DuduRepository>() {
    val hotTags = MutableLiveData<List<String>>()
    val discovered = MutableLiveData<List<RingtoneBean>>()

    /** A failed call leaves its list empty. */
    fun load() {
        viewModelScope.launch {
            handleSuccess(repository.fetchHotTags()) { hotTags.value = it }
            handleSuccess(repository.fetchDiscoveredRingtones()) { discovered.value = it }
        }
    }
}
