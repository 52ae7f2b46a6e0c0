package com.evnelia.dudu.ui.home.viewmodel

/** A ringtone as the server sends it; duration in seconds and playCount as text. */
data class RingtoneBean(
    val id: String? = null,
    val musicName: String? = null,
    val singer: String? = null,
    val desc: String? = null,
    val duration: String = "0",
    val playCount: String = "0",
    val url: String? = null,
    val iconUrl: String? = null,
)
