package com.evnelia.dudu.ui.mine.viewmodel

import com.cssq.base.base.BaseViewModel

/** The settings screen loads nothing of its own. */
class SetViewModel : BaseViewModel<Any>()
