/*
 * Pairs a string resource for a filter title with a drawable icon.
 */
package com.welnezo.filterui.ui.filter_component

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

internal data class MakeModelFilterComponentResources(
    @StringRes val titleRes: Int,
    @DrawableRes val iconRes: Int
)
