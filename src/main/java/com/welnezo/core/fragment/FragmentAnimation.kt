/*
 * Pairs enter and exit animation resource ids, with preset fade and slide pairs; each slide preset
 * uses the same animation for entering and exiting.
 */
package com.welnezo.core.fragment

import com.welnezo.core.R

data class FragmentAnimation(
    val animationIn: Int,
    val animationOut: Int
) {

    companion object {
        /**
         * JvmStatic gives Java callers a static getter without going through Companion.
         */
        @JvmStatic
        val DEFAULT = FragmentAnimation(R.anim.fade_in_300, R.anim.fade_out_300)
        val SLIDE_RIGHT_TO_LEFT = FragmentAnimation(
            R.anim.slide_from_right_to_left,
            R.anim.slide_from_right_to_left
        )
        val SLIDE_LEFT_TO_RIGHT = FragmentAnimation(
            R.anim.slide_from_left_to_right,
            R.anim.slide_from_left_to_right
        )
    }
}
