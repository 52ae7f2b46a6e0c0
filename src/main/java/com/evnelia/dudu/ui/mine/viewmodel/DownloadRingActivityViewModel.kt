/*
 * Reads the downloaded rings from RingDatabase when load is called, wraps each as MultiItemBean(…,
 * 1) and publishes the result on rings.
 */
package com.evnelia.dudu.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cssq.base.base.BaseViewModel
import com.evnelia.dudu.db.RingDatabase
import com.evnelia.dudu.repository.bean.MultiItemBean

/** The rings downloaded to this device, newest first. */
class DownloadRingActivityViewModel : BaseViewModel<Any>() {
    val rings = MutableLiveData<List<MultiItemBean>>()

    fun load() {
        rings.value = RingDatabase.downloads().map { MultiItemBean(it, 1) }
    }
}
