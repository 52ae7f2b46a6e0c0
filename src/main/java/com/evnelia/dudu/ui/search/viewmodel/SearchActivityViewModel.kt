package com.evnelia.dudu.ui.search.viewmodel

import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.DuduRepository

class SearchActivityViewModel : BaseViewModel<DuduRepository>() {
    /** Reports the search to the server, whose hot tags count searches; nothing waits for the answer. */
    fun search(keyword: String) {
        viewModelScope.launch { repository.reportSearch(hashMapOf("keyword" to keyword)) }
    }
}
