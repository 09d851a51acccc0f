/*
 * Builds a notice that chat is unavailable with one button that runs the caller's callback.
 */
package com.welnezo.chat.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.welnezo.chat.R

internal object ChatUnavailableDialog {
    /**
     * Cancelling is disabled and there is no negative button, so the button is the only way to
     * close the dialog.
     */
    fun createDialog(context: Context, onCtaAction: () -> Unit): AlertDialog {
        return AlertDialog.Builder(context, R.style.AlertDialogTheme)
            .setTitle(R.string.messaging_chat_not_available_title)
            .setMessage(R.string.messaging_chat_not_available_description)
            .setPositiveButton(
                R.string.messaging_chat_not_available_cta
            ) { _, _ -> onCtaAction.invoke() }
            .setCancelable(false)
            .create()
    }
}
