/*
 * Runs the block at once when called on the main thread; otherwise posts it to a main-looper
 * Handler, so it runs later.
 */
package com.welnezo.utils

import android.os.Handler
import android.os.Looper

fun runOnUiThread(runnable: () -> Unit) {
    val mainLooper = Looper.getMainLooper()
    if (Looper.myLooper() != mainLooper) {
        Handler(mainLooper).post { runnable.invoke() }
    } else {
        runnable.invoke()
    }
}
