/*
 * Builds the Material 3 SwitchColors for the switch adapter by picking one of two full palettes
 * from the current theme type. In each palette only the checked track and border color depend on
 * the brand type. Every other slot maps to a fixed semantic token, except the light theme's
 * unchecked thumb and border, which come from AfterLeadPageUiHelpers text-color getters.
 */
package com.welnezo.design_system.adapters.material3

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.design_system.api.foundation.colors.unofficial.neutral
import com.welnezo.design_system.api.foundation.colors.unofficial.unofficial
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.shared.designSystemSpecs
import com.welnezo.design_system.api.shared.specifications.BrandType
import com.welnezo.design_system.api.shared.specifications.ThemeType

object As24SwitchDefaults {

    @Suppress("LongMethod")
    @Composable
    fun colors(): SwitchColors {
        // This is a return expression with no else branch, so every ThemeType value needs its own
        // branch here.
        return when (designSystemSpecs.themeType) {
            ThemeType.Light -> {
                // The legacy brand keeps its own secondary color, and any other brand falls back
                // to the interactive stroke token; this one value fills both the checked track and
                // the checked border, so they always match.
                val checkedAndFocusedBorderColorLight = when (designSystemSpecs.brandType) {
                    BrandType.ZenvaDex24Legacy -> semantics.unofficial.legacyZenvaDex24Secondary
                    else -> semantics.stroke.interactive
                }
                // Disabled states reuse the disabled font and surface tokens, and the disabled
                // checked track and border share one color, just as the enabled checked ones do.
                SwitchDefaults.colors(
                    checkedThumbColor = semantics.neutral.white,
                    checkedTrackColor = checkedAndFocusedBorderColorLight,
                    checkedBorderColor = checkedAndFocusedBorderColorLight,
                    uncheckedThumbColor = AfterLeadPageUiHelpers.getDefaultTextColor(),
                    uncheckedTrackColor = semantics.surface.muted,
                    uncheckedBorderColor = AfterLeadPageUiHelpers.getMutedTextColor(),
                    disabledCheckedThumbColor = semantics.surface.disabled,
                    disabledCheckedTrackColor = semantics.font.disabled,
                    disabledCheckedBorderColor = semantics.font.disabled,
                    disabledUncheckedThumbColor = semantics.font.disabled,
                    disabledUncheckedTrackColor = semantics.surface.disabled,
                    disabledUncheckedBorderColor = semantics.font.disabled
                )
            }

            ThemeType.Dark -> {
                val checkedAndFocusedBorderColorDark = when (designSystemSpecs.brandType) {
                    // The dark theme takes the inverse variant of the legacy secondary color.
                    BrandType.ZenvaDex24Legacy -> semantics.unofficial.legacyZenvaDex24SecondaryInverse
                    else -> semantics.stroke.interactive
                }

                // Here all disabled tracks and the disabled checked border use neutral black,
                // while both disabled thumbs use the disabled font color.
                SwitchDefaults.colors(
                    checkedThumbColor = semantics.neutral.white,
                    checkedTrackColor = checkedAndFocusedBorderColorDark,
                    checkedBorderColor = checkedAndFocusedBorderColorDark,
                    uncheckedThumbColor = semantics.surface.accent,
                    uncheckedTrackColor = semantics.font.disabled,
                    uncheckedBorderColor = semantics.stroke.default,
                    disabledCheckedThumbColor = semantics.font.disabled,
                    disabledCheckedTrackColor = semantics.neutral.black,
                    disabledCheckedBorderColor = semantics.neutral.black,
                    disabledUncheckedThumbColor = semantics.font.disabled,
                    disabledUncheckedTrackColor = semantics.neutral.black,
                    disabledUncheckedBorderColor = semantics.font.disabled
                )
            }
        }
    }
}
