package com.evnelia.dudu.repository.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/** One list row: itemType 1 carries a bean in [data], itemType 2 is an ad row. Compared by value (lists use indexOf). */
data class MultiItemBean(val data: Any?, override val itemType: Int) : MultiItemEntity
