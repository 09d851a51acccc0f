package com.welnezo.core.ui

import android.content.Context

/**
 * Text handed to a dialog, resolved with the dialog's context when it is shown.
 */
sealed class Resource {
    abstract fun get(context: Context): CharSequence

    data class String(val value: kotlin.String) : Resource() {
        override fun get(context: Context): CharSequence = value
    }
}
