/*
 * Builds the companion search palette by mixing design-system semantic colors with the app's own
 * color resources. Each field is chosen by whether the design system reports a dark theme. Unlike
 * the sparkle, it does not read the system dark-mode flag. Some fields are the same in both
 * themes.
 */
@file:JvmName("CompanionSearchThemeColorsKt")

package com.welnezo.companion_search.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.welnezo.companion_search.R
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.colors.unofficial.neutral
import com.welnezo.design_system.api.foundation.colors.unofficial.unofficial
import com.welnezo.design_system.api.shared.designSystemSpecs
import com.welnezo.design_system.api.shared.specifications.ThemeType

@Composable
fun companionSearchThemeColors(): CompanionSearchThemeColors {
    val specs = designSystemSpecs
    val semantics = semantics
    val unofficial = semantics.unofficial
    val neutral = semantics.neutral
    // Only ThemeType.Dark counts as dark; every other theme type takes the light branch.
    val isDark = specs.themeType == ThemeType.Dark

    return CompanionSearchThemeColors(
        chatBackground = when {
            !isDark -> semantics.surface.default
            else -> colorResource(R.color.companion_search_dark_chat_background)
        },
        cardBackground = if (isDark) colorResource(R.color.companion_search_dark_card_background) else semantics.surface.default,
        userBubbleBackground = if (isDark) neutral.white else colorResource(R.color.companion_search_user_bubble),
        userBubbleForeground = semantics.font.inverse,
        assistantBubbleBackground = semantics.surface.muted,
        assistantLink = if (isDark) unofficial.legacyZenvaDex24SecondaryInverse else semantics.font.link,
        assistantCodeBackground = if (isDark) semantics.surface.default else semantics.surface.muted,
    )
}
