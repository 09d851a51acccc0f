/*
 * Bare activity that takes the main-activity marker and fragment-listener roles; its bottom-bar
 * callback only prints a line and ignores the flag.
 */
package com.welnezo

import androidx.appcompat.app.AppCompatActivity
import com.welnezo.core.activity.MainActivityMarker
import com.welnezo.core.fragment.AbstractAs24Fragment

class As24TestEmptyActivity : AppCompatActivity(), MainActivityMarker, AbstractAs24Fragment.FragmentListener {
    override fun handleBottomBarVisibility(isVisible: Boolean) {
        println("do nothing when 'handleBottomBarVisibility' called")
    }
}
