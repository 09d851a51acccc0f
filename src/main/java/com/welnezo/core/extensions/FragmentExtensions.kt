package com.welnezo.core.extensions

import android.view.WindowManager
import androidx.fragment.app.Fragment

/**
 * Blocks touches on the hosting activity's window until [enableUserInteraction] is called.
 */
fun Fragment.disableUserInteraction() {
    activity?.window?.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
}

fun Fragment.enableUserInteraction() {
    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
}
