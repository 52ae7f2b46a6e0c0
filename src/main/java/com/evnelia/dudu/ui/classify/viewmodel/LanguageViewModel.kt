/*
 * Loads themes page by page and publishes them to two LiveData streams: items for page 1 and
 * moreItems for later pages. reload resets the paging and ad counters, then loads page 1.
 * loadNextPage requests the current page number, which advances after each successful response.
 * Each theme becomes a type-1 entry, and type-2 entries built from the same theme are mixed in at
 * intervals when the config allows. Errors and null results publish an empty list to the stream
 * that matches the page.
 */
package com.evnelia.dudu.ui.classify.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.cssq.base.config.ProjectConfig
import com.evnelia.dudu.repository.bean.MultiItemBean
import kotlinx.coroutines.launch
import unnamed.DuduRepository
import unnamed.handleError
import unnamed.handleSuccess

/**
 * 语言tab页的viewModel
 */
class LanguageViewModel : BaseViewModel<DuduRepository>() {
    val items = MutableLiveData<List<MultiItemBean>>()
    val moreItems = MutableLiveData<List<MultiItemBean>>()
    private var query: String = ""
    private var page: Int = 1
    /**
     * Counts themes across pages since the last reload. With adInterval 6, (adCounter + 4) % 6 ==
     * 0 holds at counts 2, 8 and 14, so an ad entry follows the 2nd, 8th and 14th theme.
     */
    private var adCounter: Int = 1
    private var adInterval: Int = 6

    private fun loadPage(pageNumber: Int) {
        this.viewModelScope.launch {
            val params = HashMap<String, Any>();
            params["page"] = pageNumber.toString()
            params["pageSize"] = "20"
            val value = repository.fetchThemes(params)
            handleSuccess(value) {
                if (it == null) {
                    if (pageNumber == 1) {
                        items.value = arrayListOf()
                    } else {
                        moreItems.value = arrayListOf()
                    }
                } else {
                    val newList = arrayListOf<MultiItemBean>()
                    it.forEach { themeBean ->
                        newList.add(MultiItemBean(themeBean, 1))
                        // Insert a feed ad entry at regular intervals
                        if ((adCounter + 4) % adInterval == 0) {
                            if (ProjectConfig.config.isShowAdIcon && !ProjectConfig.removeAdFeed) {
                                newList.add(MultiItemBean(themeBean, 2))
                            }
                        }
                        adCounter++
                    }
                    if (pageNumber == 1) {
                        items.value = newList
                    } else {
                        // Later pages are published only when items already holds at least 20
                        // entries; otherwise moreItems gets an empty list.
                        if (items.value?.size!! >= 20) {
                            moreItems.value = newList
                        } else {
                            moreItems.value = arrayListOf()
                        }
                    }
                }
                // This runs only in the success block, so a failed request leaves page unchanged
                // and the next loadNextPage asks for the same page again.
                page++
            }.handleError {
                if (pageNumber == 1) {
                    items.value = arrayListOf()
                } else {
                    moreItems.value = arrayListOf()
                }
            }
        }
    }

    fun loadNextPage() {
        loadPage(page)
    }

    fun reload() {
        page = 1
        adCounter = 1
        clearAdMap()
        loadPage(page)
    }

}
