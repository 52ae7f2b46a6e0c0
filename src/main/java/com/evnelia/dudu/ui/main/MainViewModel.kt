package com.evnelia.dudu.ui.main

import com.cssq.base.base.BaseViewModel

/** The main screen and its host pages load nothing of their own. */
class MainViewModel : BaseViewModel<Any>()
