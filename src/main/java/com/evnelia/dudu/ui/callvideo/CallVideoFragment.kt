/*
 * A fragment that only inflates its layout; newInstance creates it without arguments.
 */
package com.evnelia.dudu.ui.callvideo

import androidx.fragment.app.Fragment
import com.hnfyring.daily.R

/** The call video (来电视频) page of the home pager, on its layout. */
class CallVideoFragment : Fragment(R.layout.fragment_call_video) {
    companion object {
        fun newInstance() = CallVideoFragment()
    }
}
