/*
 * Holds the click handler, display text and optional drawable icon with tint for an option entry;
 * key stays null from OptionConfig's default.
 */
package com.welnezo.filterui.ui.option_model

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import com.welnezo.core_compose.text.As24TextValue

data class AnyOptionConfig(
    val onClick: () -> Unit,
    val as24TextValue: As24TextValue,
    @DrawableRes val iconRes: Int? = null,
    val iconTint: Color = Color.Unspecified
) : OptionConfig
