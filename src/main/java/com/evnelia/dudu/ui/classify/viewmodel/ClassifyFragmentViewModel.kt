package com.evnelia.dudu.ui.classify.viewmodel

import com.cssq.base.base.BaseViewModel
import com.evnelia.dudu.repository.ThemeRepository

/**
 * Declares no members; it only fixes ThemeRepository as the base repository type.
 */
class ClassifyFragmentViewModel : BaseViewModel<ThemeRepository>() {

}
