// Stand-in for the maker's base framework AdBaseLazyFragment (com.cssq.base, written from its callers).
package com.cssq.base.base

import androidx.databinding.ViewDataBinding

abstract class AdBaseLazyFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : BaseLazyFragment<VM, DB>() {
    /** Resumed and not hidden: the page the user is looking at. */
    fun isFragmentVisible(): Boolean = isResumed && !isHidden
}
