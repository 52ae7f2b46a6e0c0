package com.evnelia.dudu.ui.newwallpaper.model

/** A dynamic (video) wallpaper, shown by its cover. */
data class NewestVideoModel(val id: String? = null, val coverUrl: String? = null, val likeCount: Int = 0)
