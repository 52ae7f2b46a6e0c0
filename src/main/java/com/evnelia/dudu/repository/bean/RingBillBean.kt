package com.evnelia.dudu.repository.bean

/** A ring bill with its song count; the list's first tile is a RingBillBean of type CREATE. */
data class RingBillBean(
    val id: String? = null,
    val title: String? = null,
    val desc: String? = null,
    val headUrl: String? = null,
    val count: Int? = null,
    val type: RingBillTypeEnum = RingBillTypeEnum.NORMAL,
)
