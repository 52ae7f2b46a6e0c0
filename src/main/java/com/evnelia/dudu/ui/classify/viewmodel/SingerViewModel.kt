/*
 * Pages through singers from the repository and publishes them as MultiItemBean lists for a list
 * screen. refresh resets the counters and requests page 1, whose result goes to singerList;
 * loadNextPage requests the stored page and sends its result to loadMoreList. Each fetch runs in
 * viewModelScope and wraps every singer as a type-1 entry. When the ad flags allow, it adds a
 * type-2 entry after every sixth singer, counted across pages. The page counter advances only
 * after a successful response, so after a failure the next call asks for the same page again.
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

class SingerViewModel : BaseViewModel<DuduRepository>() {
    private var page = 1
    private var singerId = ""  // 歌手 id

    fun setSingerId(id: String) {
        singerId = id  // 设置 singerId 的方法
    }

    val singerList = MutableLiveData<List<MultiItemBean>>()
    val loadMoreList = MutableLiveData<List<MultiItemBean>>()
    /**
     * Counts singers across all loaded pages, so ad positions carry over page boundaries: with 20
     * per page, ads follow singers 6, 12 and 18, then 24 on page 2.
     */
    private var itemCount = 1  // 用于跟踪当前加载的项数
    private var adInterval = 6  // 每隔6个项插入一个广告

    private fun loadPage(curPage: Int) {
        viewModelScope.launch {
            val params = HashMap<String, Any>().apply {
                put("page", curPage.toString())
                put("pageSize", "20")  // 设置每次获取20条数据
            }
            val plazaListResult = repository.fetchSingers(params)
            handleSuccess(plazaListResult) { it ->
                if (it.list != null) {
                    val curList = mutableListOf<MultiItemBean>()

                    // 添加歌手列表项和广告
                    for (item in it.list) {
                        curList.add(MultiItemBean(item, 1))  // 添加歌手

                        // 每隔6个歌手项，添加一个广告项
                        if (itemCount % adInterval == 0) {
                            if (ProjectConfig.config.isShowAdIcon && !ProjectConfig.removeAdFeed) {
                                // The ad entry reuses the same singer bean and differs only by
                                // type 2.
                                curList.add(MultiItemBean(item, 2))  // 广告项
                            }
                        }
                        itemCount++  // 更新项数
                    }

                    // 更新列表
                    if (curPage == 1) {
                        singerList.value = curList  // 第一次加载数据
                    } else {
                        loadMoreList.value = curList  // 加载更多数据
                    }
                } else {
                    // 处理空数据的情况，如果需要
                    if (curPage == 1) {
                        singerList.value = ArrayList()  // 设置为空列表
                    } else {
                        loadMoreList.value = ArrayList()  // 设置为空列表
                    }
                }
                page++
            }.handleError(loadFailed = {
                // 错误处理逻辑
                if (curPage == 1) {
                    singerList.value = ArrayList()  // 设置为空列表
                } else {
                    loadMoreList.value = ArrayList()  // 设置为空列表
                }
            })
        }
    }

    // 上拉加载更多
    fun loadNextPage() {
        loadPage(page)
    }

    // 下拉刷新
    fun refresh() {
        // Both counters are reset before the request, so a refreshed page 1 places ads from the
        // first singer again.
        page = 1
        itemCount = 1  // 重置项数
        clearAdMap()  // 清除广告映射
        loadPage(1)
    }
}
