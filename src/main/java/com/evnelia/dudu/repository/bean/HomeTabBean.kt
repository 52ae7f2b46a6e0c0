package com.evnelia.dudu.repository.bean

/** A ringtone tab on the home page. */
data class HomeTabBean(val id: String = "", val name: String = "")
