/*
 * Works on one ring bill whose id is set by loadSheet, which must run first because every request
 * sends billId, and billId is empty until then. loadSongs fetches up to 100 songs and posts them,
 * or posts an empty list on failure. Removing a song refetches the list on success. Editing sends
 * the new title, description and cover, and on failure it shows the server message instead of
 * calling back.
 */
package com.evnelia.dudu.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.cssq.base.util.ToastUtil
import com.evnelia.dudu.repository.bean.MultiItemBean
import kotlinx.coroutines.launch
import unnamed.DuduRepository
import unnamed.handleError
import unnamed.handleSuccess

/** One ring bill: its songs, removing a song, and editing the bill. */
class SongSheetActivityViewModel : BaseViewModel<DuduRepository>() {
    private val songs = MutableLiveData<List<MultiItemBean>>()
    private var billId = ""

    fun songs(): LiveData<List<MultiItemBean>> = songs

    /** Picks the bill the other calls work on. */
    fun loadSheet(id: String) {
        billId = id
    }

    fun loadSongs() {
        viewModelScope.launch {
            // billId is read when this request is built, so it uses the value set by the latest
            // loadSheet before the call.
            handleSuccess(repository.fetchRingBillSongs(hashMapOf("billId" to billId, "pageSize" to 100))) {
                songs.value = it.list.orEmpty().map { ring -> MultiItemBean(ring, 1) }
            }.handleError { songs.value = emptyList() }
        }
    }

    fun removeRingtone(ringtoneId: String?) {
        viewModelScope.launch {
            // A null ringtone id is sent as an empty string.
            handleSuccess(repository.removeRingBillSong(hashMapOf("billId" to billId, "ringtoneId" to ringtoneId.orEmpty()))) {
                loadSongs()
            }
        }
    }

    /** Saves the bill's name, description and cover url; [onSaved] runs once the server took them. */
    fun editSheet(name: String, desc: String, url: String, onSaved: () -> Unit) {
        viewModelScope.launch {
            val result = repository.editRingBill(hashMapOf("billId" to billId, "title" to name, "desc" to desc, "headUrl" to url))
            handleSuccess(result) { onSaved() }.handleError { ToastUtil.showShort(result.msg) }
        }
    }
}
