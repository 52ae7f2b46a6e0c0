package com.evnelia.dudu.ui.search.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.repository.bean.PageBean
import kotlinx.coroutines.launch
import unnamed.BaseResponse
import unnamed.DuduRepository
import unnamed.handleError
import unnamed.handleSuccess

/** The pages of one result list for [keyword]: page 1 goes to [items], later pages to [moreItems]. */
abstract class SearchPageViewModel : BaseViewModel<DuduRepository>() {
    val items = MutableLiveData<List<MultiItemBean>>()
    val moreItems = MutableLiveData<List<MultiItemBean>>()
    var keyword = ""
    private var page = 1

    protected abstract suspend fun fetch(params: HashMap<String, Any>): BaseResponse<out PageBean<*>>

    /** Page 1 when [first], else the next page; a failed page gives an empty list and is asked for again next time. */
    fun load(first: Boolean) {
        if (first) page = 1
        val target = if (first) items else moreItems
        viewModelScope.launch {
            handleSuccess(fetch(hashMapOf("keyword" to keyword, "page" to page, "pageSize" to 20))) {
                target.value = it.list.orEmpty().map { bean -> MultiItemBean(bean, 1) }
                page++
            }.handleError { target.value = emptyList() }
        }
    }
}

class SearchRingFragmentViewModel : SearchPageViewModel() {
    override suspend fun fetch(params: HashMap<String, Any>) = repository.fetchSearchRingtones(params)
}

class SearchVideoFragmentViewModel : SearchPageViewModel() {
    override suspend fun fetch(params: HashMap<String, Any>) = repository.fetchSearchVideos(params)
}
