// Stands in for BRVAH 3's MultiItemEntity (com.github.CymChad:BaseRecyclerViewAdapterHelper), not served.
package com.chad.library.adapter.base.entity

interface MultiItemEntity {
    val itemType: Int
}
