package com.evnelia.dudu.repository.bean

/** A "more" sheet row. */
data class MoreSheetBean(val icon: Int, val name: CharSequence?, val type: BottomTypeEnum)

/** The "more" sheet's actions; UPLOAD and RING carry the reward-ad badge. */
enum class BottomTypeEnum { PLAY, DOWNLOAD, RING, UPLOAD, ADD_TO_SHEET, REMOVE_FROM_SHEET }
