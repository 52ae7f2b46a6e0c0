/*
 * Holds only the CRBT page fragment, whose whole view comes from its layout resource.
 */
package com.evnelia.dudu.ui.crbt

import androidx.fragment.app.Fragment
import com.hnfyring.daily.R

/** The CRBT (彩铃) page of the home pager, on its layout. */
class CrbtFragment : Fragment(R.layout.fragment_crbt) {
    companion object {
        fun newInstance() = CrbtFragment()
    }
}
