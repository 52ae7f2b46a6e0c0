package com.evnelia.dudu.ui.classify.viewmodel

import com.cssq.base.base.BaseViewModel
import unnamed.DuduRepository

/**
 * Declares no members; it only fixes DuduRepository as the base repository type.
 */
class ClassifyFragmentViewModel : BaseViewModel<DuduRepository>() {

}
