package com.evnelia.dudu.db.table

/** A downloaded ringtone (the downloads list). */
data class RingDownloadEntity(
    val musicId: String, val title: String, val artist: String, val iconUri: String,
    val duration: Int, val playCount: Int, val uri: String,
)

/** A ringtone the player started (recently listened). */
data class RingHistoryEntity(
    val musicId: String, val title: String, val artist: String, val iconUri: String,
    val duration: Int, val playCount: Int, val uri: String,
)
