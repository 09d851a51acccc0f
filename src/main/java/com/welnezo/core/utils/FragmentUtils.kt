/*
 * Runs the action on the activity's UI thread only while the fragment is added.
 */
package com.welnezo.core.utils

import androidx.fragment.app.Fragment

fun Fragment?.runOnUiThread(action: () -> Unit) {
    if (this != null && isAdded) {
        activity?.runOnUiThread(action)
    }
}
