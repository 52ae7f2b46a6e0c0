/*
 * Pages through themes from the repository and publishes them as MultiItemBean lists, with the
 * same flow as the singer list. refresh resets the counters and loads page 1 into themeList;
 * loadNextPage loads the stored page into loadMoreList. Each theme becomes a type-1 entry. When
 * the ad flags allow, a type-2 ad entry follows every sixth theme, counted across pages. The page
 * counter moves only on success.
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

class ThemeViewModel : BaseViewModel<DuduRepository>() {
    private var page = 1
    private var themeId = ""  // 主题 id

    val themeList = MutableLiveData<List<MultiItemBean>>()
    val loadMoreList = MutableLiveData<List<MultiItemBean>>()
    private var itemCount = 1  // 用于跟踪当前加载的项数
    private var adInterval = 6  // 每隔6个项插入一个广告

    private fun loadPage(curPage: Int) {
        viewModelScope.launch {
            val params = HashMap<String, Any>().apply {
                put("page", curPage.toString())
                put("pageSize", "20")  // 设置每次获取20条数据
            }
            val plazaListResult = repository.fetchThemes(params)
            // Here the response is the theme list itself and is iterated directly, rather than an
            // object with a list field.
            handleSuccess(plazaListResult) { it ->
                if (it != null) {
                    val curList = mutableListOf<MultiItemBean>()

                    // 添加主题列表项和广告
                    for (item in it) {
                        curList.add(MultiItemBean(item, 1))  // 添加主题

                        // 每隔6个主题项，添加一个广告项
                        if (itemCount % adInterval == 0) {
                            if (ProjectConfig.config.isShowAdIcon && !ProjectConfig.removeAdFeed) {
                                curList.add(MultiItemBean(item, 2))  // 广告项
                            }
                        }
                        itemCount++  // 更新项数
                    }

                    // 更新列表
                    if (curPage == 1) {
                        themeList.value = curList  // 第一次加载数据
                    } else {
                        // Later pages are published only when themeList holds at least 20 themes,
                        // which is a full page. themeList is set only for page 1, so if page 1
                        // returned 12 themes, every later page yields an empty list. themeList
                        // must already have a value, so page 1 has to load before loadNextPage is
                        // called.
                        if(themeList.value!!.size >= 20){
                            loadMoreList.value = curList
                        } else {
                            loadMoreList.value = ArrayList()
                        }
                    }
                } else {
                    // 处理空数据的情况，如果需要
                    if (curPage == 1) {
                        themeList.value = ArrayList()  // 设置为空列表
                    } else {
                        loadMoreList.value = ArrayList()  // 设置为空列表
                    }
                }
                page++
            }.handleError(loadFailed = {
                // 错误处理逻辑
                if (curPage == 1) {
                    themeList.value = ArrayList()  // 设置为空列表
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
        page = 1
        // Resetting itemCount makes ad placement restart from the first theme of the new page 1.
        itemCount = 1  // 重置项数
        clearAdMap()  // 清除广告映射
        loadPage(1)
    }

}
