/*
 * Extensions for Material snackbars on a view. One applies the white and colorPrimary colour
 * resources to its text and action text and defaults to a long duration. One is plain and
 * indefinite by default. One adds an action that opens the app's system settings page.
 */
package com.welnezo.core.fragment

import android.view.View
import androidx.fragment.app.FragmentActivity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.welnezo.core.R
import com.welnezo.utils.snackbar.actionTextColor
import com.welnezo.utils.snackbar.textColor
import com.google.android.material.snackbar.Snackbar

fun View.as24StyledSnack(
    message: String,
    length: Int = Snackbar.LENGTH_LONG
): Snackbar = Snackbar.make(
    this,
    message,
    length
).apply {
    textColor(R.color.white)
    actionTextColor(R.color.colorPrimary)
}

/**
 * Returns the Snackbar from setAction, so it can be chained after as24StyledSnack.
 */
fun Snackbar.openSettingsAction(activity: FragmentActivity, actionTitle: String): Snackbar =
    this.setAction(actionTitle) {
        // Opens this app's details page in the system settings, as a new task.
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

/**
 * Unstyled. With the default LENGTH_INDEFINITE it stays shown until it is dismissed.
 */
fun View.snack(
    message: String,
    length: Int = Snackbar.LENGTH_INDEFINITE
) = Snackbar.make(
    this,
    message,
    length
)
