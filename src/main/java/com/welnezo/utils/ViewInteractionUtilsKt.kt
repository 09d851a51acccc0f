/*
 * Sets the enabled state on a view and, recursively, every descendant.
 */
package com.welnezo.utils

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

fun View.isUserInteractionEnabled(enabled: Boolean) {
    isEnabled = enabled
    if (this is ViewGroup && childCount > 0) children.forEach { it.isUserInteractionEnabled(enabled) }
}
