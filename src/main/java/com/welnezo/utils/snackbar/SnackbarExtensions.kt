/*
 * The default action text color resource is exposed to Java callers as a static field through
 * @JvmField.
 */
package com.welnezo.utils.snackbar

import androidx.annotation.ColorRes
import com.welnezo.core.R

internal object SnackbarExtensions {
    @ColorRes
    @JvmField
    val ACTION_TEXT_COLOR = R.color.colorPrimary
}
