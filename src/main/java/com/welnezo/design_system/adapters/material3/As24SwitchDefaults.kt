package com.welnezo.design_system.adapters.material3

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.design_system.api.foundation.colors.unofficial.getNeutral
import com.welnezo.design_system.api.foundation.colors.unofficial.getUnofficial
import com.welnezo.design_system.api.foundation.getSemantics
import com.welnezo.design_system.api.shared.getDesignSystemSpecs
import com.welnezo.design_system.api.shared.specifications.BrandType
import com.welnezo.design_system.api.shared.specifications.ThemeType

/**
 * Maps the active design system theme and brand to Material3 switch colors, so every switch in
 * this module follows the same palette.
 */
object As24SwitchDefaults {

    @Suppress("LongMethod")
    @Composable
    fun colors(): SwitchColors {
        // This when is a returned expression with no else branch, so adding a ThemeType value will
        // not compile until it gets its own branch here.
        return when (getDesignSystemSpecs().themeType) {
            ThemeType.Light -> {
                // Only the legacy brand swaps in its own secondary color. The same value fills
                // both the checked track and the checked border, so the border merges with the
                // track.
                val checkedAndFocusedBorderColorLight = when (getDesignSystemSpecs().brandType) {
                    BrandType.ZenvaDex24Legacy -> getUnofficial(getSemantics()).legacyZenvaDex24Secondary
                    else -> getSemantics().stroke.interactive
                }
                // Specs and semantics are read on every call, so a theme or brand change picks up
                // new colors at the next recomposition.
                SwitchDefaults.colors(
                    checkedThumbColor = getNeutral(getSemantics()).white,
                    checkedTrackColor = checkedAndFocusedBorderColorLight,
                    checkedBorderColor = checkedAndFocusedBorderColorLight,
                    uncheckedThumbColor = AfterLeadPageUiHelpers.getDefaultTextColor(),
                    uncheckedTrackColor = getSemantics().surface.muted,
                    uncheckedBorderColor = AfterLeadPageUiHelpers.getMutedTextColor(),
                    disabledCheckedThumbColor = getSemantics().surface.disabled,
                    disabledCheckedTrackColor = getSemantics().font.disabled,
                    disabledCheckedBorderColor = getSemantics().font.disabled,
                    disabledUncheckedThumbColor = getSemantics().font.disabled,
                    disabledUncheckedTrackColor = getSemantics().surface.disabled,
                    disabledUncheckedBorderColor = getSemantics().font.disabled
                )
            }

            ThemeType.Dark -> {
                val checkedAndFocusedBorderColorDark = when (getDesignSystemSpecs().brandType) {
                    // Dark theme takes the inverse variant of the legacy secondary color, unlike
                    // the light branch.
                    BrandType.ZenvaDex24Legacy -> getUnofficial(getSemantics()).legacyZenvaDex24SecondaryInverse
                    else -> getSemantics().stroke.interactive
                }

                SwitchDefaults.colors(
                    checkedThumbColor = getNeutral(getSemantics()).white,
                    checkedTrackColor = checkedAndFocusedBorderColorDark,
                    checkedBorderColor = checkedAndFocusedBorderColorDark,
                    uncheckedThumbColor = getSemantics().surface.accent,
                    uncheckedTrackColor = getSemantics().font.disabled,
                    uncheckedBorderColor = getSemantics().stroke.default,
                    disabledCheckedThumbColor = getSemantics().font.disabled,
                    disabledCheckedTrackColor = getNeutral(getSemantics()).black,
                    disabledCheckedBorderColor = getNeutral(getSemantics()).black,
                    disabledUncheckedThumbColor = getSemantics().font.disabled,
                    disabledUncheckedTrackColor = getNeutral(getSemantics()).black,
                    disabledUncheckedBorderColor = getSemantics().font.disabled
                )
            }
        }
    }
}
