package com.evnelia.dudu.repository.bean

/** The signed-in user; sex 0 unknown, 1 男, 2 女; token only in the login answer. */
data class UserBean(
    val id: String = "",
    val phone: String? = null,
    val nickname: String? = null,
    val sex: Int = 0,
    val avatarUrl: String? = null,
    val hasPassword: Boolean = false,
    val token: String? = null,
)
