package com.evnelia.dudu.repository.bean

/** One action of the "more" sheet: icon (drawable id), name and what it does. */
data class MoreSheetBean(val icon: Int, val name: CharSequence?, val type: BottomTypeEnum)

/** The "more" sheet's actions; UPLOAD and RING carry the reward-ad badge. */
enum class BottomTypeEnum { PLAY, DOWNLOAD, RING, UPLOAD, ADD_TO_SHEET, REMOVE_FROM_SHEET }
