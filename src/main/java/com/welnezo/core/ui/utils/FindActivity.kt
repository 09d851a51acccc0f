/*
 * Walks the ContextWrapper chain to the hosting AppCompatActivity, or returns null if there is
 * none.
 */
package com.welnezo.core.ui.utils

import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatActivity

fun Context.findActivity(): AppCompatActivity? {
    // The order matters because an activity is itself a ContextWrapper.
    return when (this) {
        is AppCompatActivity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}
