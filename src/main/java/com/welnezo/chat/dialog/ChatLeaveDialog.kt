/*
 * Builds the confirmation dialog for deleting a chat, where confirming runs the caller's callback
 * and cancelling only dismisses it.
 */
package com.welnezo.chat.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.welnezo.chat.R

internal object ChatLeaveDialog {

    /**
     * Returns an unshown dialog; cancelling is disabled, so back press or an outside tap cannot
     * close it.
     */
    fun createDialog(context: Context, onDeleteAction: () -> Unit): AlertDialog {
        return AlertDialog.Builder(context, R.style.AlertDialogTheme)
            .setTitle(R.string.messaging_delete_chat_title)
            .setMessage(R.string.messaging_delete_chat_description)
            .setPositiveButton(R.string.messaging_delete_chat_confirm) { _, _ -> onDeleteAction.invoke() }
            .setNegativeButton(R.string.general_cancel_label) { dialog, _ -> dialog.dismiss() }
            .setCancelable(false)
            .create()
    }
}
