/*
 * Loads recordings page by page from the repository, wraps them as list items and posts them
 * through recordList, inserting item-less type-2 entries between records when the ad flags allow.
 * Delete and rename each first show a confirm or input dialog, send the change, and on success
 * reload from page 1. The page field holds the next page to fetch. It is advanced only after a
 * successful load, so after a failure loadNextPage asks for the same page again.
 */
package com.evnelia.dudu.ui.record.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.cssq.base.config.ProjectConfig
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.repository.bean.RecordBean
import kotlinx.coroutines.launch
import unnamed.DialogUtils
import unnamed.RecordRepository
import unnamed.handleError
import unnamed.onSuccess

class RecordFragmentViewModel : BaseViewModel<RecordRepository>() {

    val recordList: MutableLiveData<List<MultiItemBean>> = MutableLiveData()
    var page = 1

    fun deleteData(item: RecordBean, context: FragmentActivity) {
        DialogUtils.showDeleteConfirm(context) {
            viewModelScope.launch {
                val params = HashMap<String, Any>()
                params["id"] = item.id
                repository.deleteRecord(params).onSuccess {
                    // Resetting page here is followed by a reload from page 1, whose success then
                    // sets page to 2.
                    page = 1
                    getRecordList(1)
                }.handleError();
            }

        }

    }

    fun editName(item: RecordBean, context: FragmentActivity) {
        DialogUtils.showEditNameDialog(context) {
            viewModelScope.launch {
                val params = HashMap<String, Any>()
                params["id"] = item.id
                params["name"] = it
                repository.editRecordName(params).onSuccess {
                    page = 1
                    getRecordList(1)
                }.handleError();
            }

        }
    }


    fun getRecordList(page: Int) {
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            params["page"] = page
            params["pageSize"] = 20
            repository.getRecordList(params).onSuccess {
                val multiItemList = ArrayList<MultiItemBean>()
                var i = 0
                // i is the record's index within this page and restarts at 0 on each call; with 20
                // records and both flags allowing ads, entries are added after indices 4, 8, 12
                // and 16, giving 24 items.
                it.list.forEach { bean ->
                    multiItemList.add(MultiItemBean(bean, 1))
                    // an ad item after every fourth record, except right after the first one
                    if (i != 0 && i % 4 == 0 && ProjectConfig.config.isShowAdIcon && !ProjectConfig.removeAdFeed) {
                        multiItemList.add(
                            MultiItemBean(
                                null,
                                2
                            )
                        )
                    }
                    i++
                }
                // Page 1 replaces the posted list; later pages add their items to it.
                recordList.value = if (page == 1) multiItemList else recordList.value.orEmpty() + multiItemList
                // The parameter shadows the field, hence the qualifier; a successful load of page
                // 3 leaves the field at 4.
                this@RecordFragmentViewModel.page = page + 1
            }.handleError()
        }
    }

    fun loadNextPage(){
        getRecordList(page)
    }
    fun refreshRecordList() {
        clearAdMap()
        page = 1
        getRecordList(1)
    }

}
