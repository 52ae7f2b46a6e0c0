/*
 * A theme record; every field is nullable and defaults to null.
 */
package com.evnelia.dudu.repository.bean

data class ThemeBean(
    val id: String? = null,
    val name: String? = null,
    val cateId: String? = null,
    val coverImgUrl: String? = null,
)
