package com.evnelia.dudu.ui.newwallpaper.model

import com.cssq.base.base.BaseViewModel

/** The host loads nothing; its pages do. */
class HotRecommendViewModel : BaseViewModel<Any>()
