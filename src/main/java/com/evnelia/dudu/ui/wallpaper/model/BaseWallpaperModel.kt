package com.evnelia.dudu.ui.wallpaper.model

/** A static wallpaper. */
data class BaseWallpaperModel(val id: String? = null, val imageUrl: String? = null, val likeCount: Int = 0)
