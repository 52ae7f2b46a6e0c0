package com.evnelia.dudu.repository.bean

/** A VIP plan; prices as display text. */
data class VipComboModel(
    val id: String? = null,
    val name: String? = null,
    val limit_time_price: String? = null,
    val fake_price: String? = null,
)
