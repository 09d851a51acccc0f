/*
 * Abstraction for showing and dismissing a transient message. It defaults to a long Snackbar and
 * accepts optional extra configuration.
 */
package com.welnezo.utils.snackbar

import com.google.android.material.snackbar.Snackbar

interface NotificationBar {
    fun snack(
        message: String,
        length: Int = Snackbar.LENGTH_LONG,
        snackbarConfiguration: Snackbar.() -> Unit = {}
    )
    fun dismiss()
}
