/*
 * Fetches favourite ringtones from DuduRepository one page at a time, with one LiveData for the
 * first page and another for later pages. The page counter starts at 1 and loadFirstPage resets
 * it. It advances only after a successful page, so a failed request asks for the same page next
 * time.
 */
package com.evnelia.dudu.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.evnelia.dudu.repository.bean.MultiItemBean
import kotlinx.coroutines.launch
import unnamed.DuduRepository
import unnamed.handleError
import unnamed.handleSuccess

/** The user's favourite ringtones page by page; a failed page posts an empty list. */
class FavoriteRingFragmentViewModel : BaseViewModel<DuduRepository>() {
    private val firstPage = MutableLiveData<List<MultiItemBean>>()
    private val nextPage = MutableLiveData<List<MultiItemBean>>()
    private var page = 1

    fun getFirstPageData(): LiveData<List<MultiItemBean>> = firstPage
    fun getNextPageData(): LiveData<List<MultiItemBean>> = nextPage

    fun loadFirstPage() {
        page = 1
        load(firstPage)
    }

    fun loadNextPage() = load(nextPage)

    private fun load(target: MutableLiveData<List<MultiItemBean>>) {
        viewModelScope.launch {
            handleSuccess(repository.fetchFavoriteRingtones(hashMapOf("page" to page))) {
                target.value = it.list.orEmpty().map { ring -> MultiItemBean(ring, 1) }
                // Example: the first page is requested with page 1, then page becomes 2, so the
                // next loadNextPage asks for page 2.
                page++
            }.handleError { target.value = emptyList() }
        }
    }
}
