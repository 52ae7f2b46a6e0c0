/*
 * Requests favourite videos with no parameters in the view model's coroutine scope and publishes
 * them on videos as MultiItemBean(…, 1) items. A null list becomes empty, and a failed request
 * also posts an empty list, so observers get a value on failure too.
 */
package com.evnelia.dudu.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.evnelia.dudu.repository.bean.MultiItemBean
import kotlinx.coroutines.launch
import unnamed.DuduRepository
import unnamed.handleError
import unnamed.handleSuccess

/** The user's favourite videos (first page). */
class FavoriteVideoFragmentViewModel : BaseViewModel<DuduRepository>() {
    val videos = MutableLiveData<List<MultiItemBean>>()

    fun load() {
        viewModelScope.launch {
            handleSuccess(repository.fetchFavoriteVideos(hashMapOf())) {
                videos.value = it.list.orEmpty().map { video -> MultiItemBean(video, 1) }
            }.handleError { videos.value = emptyList() }
        }
    }
}
