/*
 * Pages through one tab's ringtones and turns each page into list rows with ad rows mixed in.
 * setId must be called before refresh or loadMore, or the requests carry an empty tabId. refresh
 * resets paging and ad state and publishes to ringtones, while loadMore publishes the next page to
 * loadMoreRingtones.
 */
package com.evnelia.dudu.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.cssq.base.config.ProjectConfig
import com.evnelia.dudu.repository.bean.MultiItemBean
import kotlinx.coroutines.launch
import unnamed.DuduRepository
import unnamed.handleError
import unnamed.handleSuccess

/** Ringtones of one home tab, 20 a page. */
class HomeVpFragmentViewModel : BaseViewModel<DuduRepository>() {
    private var id = ""
    /**
     * Next page to request. It advances only on success, so a failed loadMore asks for the same
     * page again.
     */
    private var page = 1
    /**
     * Running 1-based count of ringtones since the last refresh, so ad spacing carries across
     * pages. With 20 per page, ads follow ringtones 6, 12 and 18, and the next ad follows ringtone
     * 24, the 4th on page 2.
     */
    private var itemCount = 1
    private val adInterval = 6

    val ringtones = MutableLiveData<List<MultiItemBean>>()
    val loadMoreRingtones = MutableLiveData<List<MultiItemBean>>()

    fun setId(id: String) {
        this.id = id
    }

    private fun loadPage(curPage: Int) {
        viewModelScope.launch {
            // Page 1 is published on ringtones and later pages on loadMoreRingtones, so observers
            // can tell a first load from a further page.
            val target = if (curPage == 1) ringtones else loadMoreRingtones
            val params = hashMapOf<String, Any>("tabId" to id, "page" to curPage.toString(), "pageSize" to "20")
            // On failure the target gets an empty list, so observers still get an answer and can
            // end their loading state.
            handleSuccess(repository.fetchRingtones(params)) {
                // A null list counts as empty, and the page still advances.
                target.value = rows(it.list.orEmpty())
                page++
            }.handleError(loadFailed = { target.value = ArrayList() })
        }
    }

    /** Type 1 rows of [list] with an ad row (type 2, same ringtone) after every 6th ringtone since the last refresh. */
    internal fun rows(list: List<RingtoneBean>): List<MultiItemBean> {
        val curList = mutableListOf<MultiItemBean>()
        list.forEach { item ->
            curList.add(MultiItemBean(item, 1))
            // An ad row reuses the ringtone as its data. When config hides ads the row is skipped,
            // but the count still advances, so ads resume on the same schedule.
            if (itemCount % adInterval == 0 && ProjectConfig.config.isShowAdIcon && !ProjectConfig.removeAdFeed) {
                curList.add(MultiItemBean(item, 2))
            }
            itemCount++
        }
        return curList
    }

    fun loadMore() = loadPage(page)

    fun refresh() {
        page = 1
        // The counter goes back to 1, so the first ad again follows the sixth ringtone. clearAdMap
        // clears the base class's ad state.
        itemCount = 1
        clearAdMap()
        loadPage(1)
    }
}
