/*
 * Bundles an option's click handler with optional text, string resource and icon resource.
 */
package com.welnezo.new_search.ui.components.anyoption

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class AnyOptionConfig(
    val onClick: () -> Unit,
    val text: String? = null,
    @StringRes val textRes: Int? = null,
    @DrawableRes val iconRes: Int? = null
)
