/*
 * A video record; all four fields are nullable and default to null.
 */
package com.evnelia.dudu.repository.bean

data class VideoBean(
    val id: String? = null,
    val title: String? = null,
    val coverImgUrl: String? = null,
    val listencount: String? = null,
)
