package com.evnelia.dudu.repository.bean

/** A ringtone in a singer's or theme's song list; duration in seconds, listencount = play count. */
data class SearchRingBean(
    val id: String? = null,
    val title: String? = null,
    val singer: String? = null,
    val desc: String? = null,
    val imgurl: String? = null,
    val duration: String? = null,
    val listencount: String? = null,
    val url: String? = null,
)
