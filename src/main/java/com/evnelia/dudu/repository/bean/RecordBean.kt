package com.evnelia.dudu.repository.bean

/** One of the user's recordings; time is its length in seconds. */
data class RecordBean(
    val id: String = "",
    val name: String? = null,
    val time: String = "0",
    val create_time: String? = null,
    val url: String? = null,
)
