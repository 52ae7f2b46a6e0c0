package com.evnelia.dudu.repository.bean

/** One page of a server list (page counts from 1; total is the size of the whole list). */
data class PageBean<T>(val list: List<T>? = null, val page: Int = 1, val pageSize: Int = 20, val total: Int = 0)

/** One page of the signed-in user's recordings. */
data class RecordPageBean(val list: List<RecordBean> = emptyList(), val page: Int = 1, val pageSize: Int = 20, val total: Int = 0)
