/*
 * Builds an error alert saying the chat nickname is not valid. It can't be cancelled by back or an
 * outside tap, so OK is the only way to close it.
 */
package com.welnezo.chat

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

object ChatInvalidNicknameDialog {

    fun createDialog(context: Context): AlertDialog {
        return AlertDialog.Builder(context, com.welnezo.R.style.AlertDialogTheme)
            .setTitle(R.string.general_error_label)
            .setMessage(R.string.messaging_chat_nickname_not_valid)
            .setPositiveButton(
                R.string.general_ok_label,
                ::dismissDialog
            )
            .setCancelable(false)
            .create()
    }

    /**
     * The signature matches DialogInterface.OnClickListener so it can be passed as a method
     * reference. The button index is ignored.
     */
    private fun dismissDialog(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
