package com.welnezo.legacy_data_migration.impl.ui

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * Shows debug text in a plain alert that an OK button closes.
 */
internal object DebugAlertDialog {
    fun debugAlert(context: Context, message: String) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
