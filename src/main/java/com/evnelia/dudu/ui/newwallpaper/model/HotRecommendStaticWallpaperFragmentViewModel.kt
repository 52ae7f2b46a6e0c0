/*
 * Fetches the static wallpaper list with empty parameters and publishes it on wallpapers as
 * MultiItemBean(…, 1) items. A null list and a failed request both post an empty list, so the grid
 * is cleared instead of keeping old items.
 */
package com.evnelia.dudu.ui.newwallpaper.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.evnelia.dudu.repository.bean.MultiItemBean
import kotlinx.coroutines.launch
import unnamed.DuduRepository
import unnamed.handleError
import unnamed.handleSuccess

class HotRecommendStaticWallpaperFragmentViewModel : BaseViewModel<DuduRepository>() {
    val wallpapers = MutableLiveData<List<MultiItemBean>>()

    fun load() {
        viewModelScope.launch {
            handleSuccess(repository.fetchStaticWallpapers(HashMap())) { page ->
                wallpapers.value = page.list.orEmpty().map { MultiItemBean(it, 1) }
            }.handleError { wallpapers.value = emptyList() }
        }
    }
}
