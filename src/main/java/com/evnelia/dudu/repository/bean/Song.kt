package com.evnelia.dudu.repository.bean

/** An audio file on the device; duration in milliseconds. */
data class Song(val song: String?, val singer: String?, val duration: Int, val path: String)
