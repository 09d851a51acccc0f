/*
 * Holds the text, image and layout style for the opt-in prompt; the image defaults to the
 * notifications drawable and the style to Dialog.
 */
package com.welnezo.core_compose.dialog

import com.welnezo.core_compose.R

data class ActivateNotificationsDialogConfig(
    val title: String,
    val description: String,
    val positiveText: String,
    val negativeText: String,
    val imageResId: Int = R.drawable.notifications,
    val style: ActivateNotificationsDialogStyle = ActivateNotificationsDialogStyle.Dialog
)
