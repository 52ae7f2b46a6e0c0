/*
 * Keeps the favourite flag of the player screen's song in step with the player. A player listener
 * calls setMusicId whenever the current item's id differs from the stored one, and setMusicId
 * fetches that song's favourite state. changeFavorite toggles the flag on the server based on the
 * last known value. The listener is added in init and removed in onCleared, so the player does not
 * keep calling a cleared view model.
 */
package com.evnelia.dudu.ui.play.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.cssq.base.util.ToastUtil
import com.evnelia.dudu.event.FavoriteEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import snow.player.Player
import unnamed.DuduRepository
import unnamed.MusicItem
import unnamed.handleError
import unnamed.handleSuccess

/** The player screen's song: its favourite state on the server follows the item the player is on. */
class PlayMusicViewModel : BaseViewModel<DuduRepository>() {
    private var musicId = ""
    private var fromTaskChain = false
    private var userCustom = false
    private val favorite = MutableLiveData(false)
    private val itemListener: () -> Unit = { currentMusicItem()?.musicId?.let { if (it != musicId) setMusicId(it) } }

    init {
        Player.addListener(itemListener)
    }

    fun setMusicId(id: String) {
        musicId = id
        viewModelScope.launch {
            // The id check drops a late answer for a song that is no longer current. For example,
            // switching from song A to song B before A's answer arrives keeps B's state.
            handleSuccess(repository.fetchFavoriteRingtoneState(hashMapOf<String, Any>("id" to id))) { if (id == musicId) favorite.value = it }
        }
    }

    fun setFromTaskChain(fromTaskChain: Boolean) {
        this.fromTaskChain = fromTaskChain
    }

    fun isFromTaskChain() = fromTaskChain

    fun setUserCustom(userCustom: Boolean) {
        this.userCustom = userCustom
    }

    fun favoriteState(): LiveData<Boolean> = favorite

    fun currentMusicItem(): MusicItem? = Player.currentItem

    /** Adds or removes the song from the favourites and tells the lists (FavoriteEvent type 1). */
    fun changeFavorite() {
        val params = hashMapOf<String, Any>("id" to musicId)
        viewModelScope.launch {
            // The current flag decides whether to add or remove, and the flag then takes the value
            // the server returns.
            val result = if (favorite.value == true) repository.removeFavoriteRingtone(params) else repository.addFavoriteRingtone(params)
            handleSuccess(result) {
                favorite.value = it
                EventBus.getDefault().post(FavoriteEvent(1))
            }.handleError { ToastUtil.showShort(result.msg) }
        }
    }

    override fun onCleared() = Player.removeListener(itemListener)
}
