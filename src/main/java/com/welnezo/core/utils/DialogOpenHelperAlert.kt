package com.welnezo.core.utils

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.welnezo.core.ui.Resource

/**
 * Shows an alert with the given title, message and buttons unless another dialog is showing;
 * [onClick] gets the pressed button (AlertDialog.BUTTON_POSITIVE, BUTTON_NEGATIVE, ...). The
 * helper is free for the next dialog once the alert is dismissed.
 */
fun DialogOpenHelper.openAlertDialog(
    context: Context,
    title: Resource,
    message: Resource,
    positiveButtonText: Resource,
    negativeButtonText: Resource,
    onClick: (Int) -> Unit,
) {
    if (!canShowDialog()) return
    dialogShowing.set(true)
    AlertDialog.Builder(context)
        .setTitle(title.get(context))
        .setMessage(message.get(context))
        .setPositiveButton(positiveButtonText.get(context)) { _, which -> onClick(which) }
        .setNegativeButton(negativeButtonText.get(context)) { _, which -> onClick(which) }
        .setOnDismissListener { dialogIsGone() }
        .show()
}
