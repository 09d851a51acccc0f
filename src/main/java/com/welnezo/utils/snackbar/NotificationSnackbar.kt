/*
 * Shows Snackbars on a view supplied through bind. bind is not part of NotificationBar, so callers
 * need this concrete type to bind and unbind it.
 */
package com.welnezo.utils.snackbar

import android.view.View
import com.welnezo.utils.styledByHtml
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

class NotificationSnackbar @Inject constructor() : NotificationBar {

    private var view: View? = null
    private var snackbar: Snackbar? = null

    fun bind(view: View) {
        this.view = view
    }

    override fun snack(
        message: String,
        length: Int,
        snackbarConfiguration: Snackbar.() -> Unit
    ) {
        // Without a bound view that is attached to a window, nothing is shown and no error is
        // raised.
        val view = view?.takeIf { it.isAttachedToWindow } ?: return
        Snackbar.make(view, "<font color=\"#ffffff\">$message</font>".styledByHtml(), length).apply {
            textColor(android.R.color.white)
            // These defaults are applied before snackbarConfiguration, so the caller can override
            // them.
            maxLines(MAX_LINES)

            snackbarConfiguration()
        }.run {
            if (isShownOrQueued) return else show()
            // Kept so that dismiss can close the last bar that was shown.
            snackbar = this
        }
    }

    override fun dismiss() {
        snackbar?.dismiss()
    }

    /**
     * After this call, snack and dismiss do nothing until bind is called again.
     */
    fun unbind() {
        this.view = null
        this.snackbar = null
    }

    companion object {
        private const val MAX_LINES = 3
    }
}
