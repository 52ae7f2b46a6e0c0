/*
 * Queries the media store's external audio table for title, artist, duration and file path, and
 * publishes one Song per row on songs.
 */
package com.evnelia.dudu.ui.mine.viewmodel

import android.content.Context
import android.provider.MediaStore.Audio.Media
import androidx.lifecycle.MutableLiveData
import com.cssq.base.base.BaseViewModel
import com.evnelia.dudu.repository.bean.Song

/** The device's audio files from the media store. */
class LocalRingFragmentViewModel : BaseViewModel<Any>() {
    val songs = MutableLiveData<List<Song>>()

    fun load(context: Context) {
        val columns = arrayOf(Media.TITLE, Media.ARTIST, Media.DURATION, Media.DATA)
        // The order of columns fixes the indices 0 to 3 read below. A null cursor gives an empty
        // list, and use closes the cursor after the rows are read.
        songs.value = context.contentResolver.query(Media.EXTERNAL_CONTENT_URI, columns, null, null, null)?.use { c ->
            List(c.count) { c.moveToPosition(it); Song(c.getString(0), c.getString(1), c.getInt(2), c.getString(3)) }
        }.orEmpty()
    }
}
