/*
 * Describes one key spec row by icon and title resource ids, its text, and an optional value icon.
 */
package com.welnezo.detailpage.ui.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class KeySpec(
    @DrawableRes val iconRes: Int,
    @StringRes val titleRes: Int,
    val value: String,
    @DrawableRes val valueIconRes: Int? = null,
)
