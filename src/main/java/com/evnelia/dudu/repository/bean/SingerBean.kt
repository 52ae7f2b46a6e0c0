/*
 * A singer record in which only id is non-null; it defaults to an empty string.
 */
package com.evnelia.dudu.repository.bean

data class SingerBean(
    val id: String = "",
    val name: String? = null,
    val coverImgUrl: String? = null,
    val listencount: String? = null,
)
