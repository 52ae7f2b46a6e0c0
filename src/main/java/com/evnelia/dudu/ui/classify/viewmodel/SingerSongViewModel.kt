/*
 * Loads pages of songs for the source set by setSource. Page 1 goes to songList, and later pages
 * go to loadMoreList. page holds the number of the next page to request.
 */
package com.evnelia.dudu.ui.classify.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.evnelia.dudu.repository.bean.MultiItemBean
import kotlinx.coroutines.launch
import unnamed.DuduRepository
import unnamed.handleError
import unnamed.handleSuccess

/** Songs of a singer (type 1), a theme (type 2) or a language category (type 3), 20 a page. */
class SingerSongViewModel : BaseViewModel<DuduRepository>() {
    val songList = MutableLiveData<List<MultiItemBean>>()
    val loadMoreList = MutableLiveData<List<MultiItemBean>>()
    /**
     * Advances only on success, so a failed load-more retries the same page.
     */
    private var page = 1
    private var id = ""
    private var cateId = ""
    private var type = 1

    fun setSource(id: String, cateId: String, type: Int) {
        this.id = id
        this.cateId = cateId
        this.type = type
    }

    private fun loadPage(curPage: Int) {
        viewModelScope.launch {
            val params = hashMapOf<String, Any>("page" to curPage.toString(), "pageSize" to "20")
            when (type) {
                1 -> params["singerId"] = id
                2 -> params["themeId"] = id
                else -> params["cateId"] = cateId
            }
            // Only type 1 uses fetchSingerSongs; type 3 sends cateId but still goes to
            // fetchThemeSongs.
            val result = if (type == 1) repository.fetchSingerSongs(params) else repository.fetchThemeSongs(params)
            // On failure an empty list goes to the same LiveData, so the screen still stops its
            // indicator.
            handleSuccess(result) {
                val curList = it.list.orEmpty().map { song -> MultiItemBean(song, 1) }
                if (curPage == 1) songList.value = curList else loadMoreList.value = curList
                page = curPage + 1
            }.handleError(loadFailed = {
                if (curPage == 1) songList.value = ArrayList() else loadMoreList.value = ArrayList()
            })
        }
    }

    fun loadNextPage() = loadPage(page)

    fun refresh() {
        // Resets first, so after a successful first page the next load-more asks for page 2.
        page = 1
        loadPage(1)
    }
}
