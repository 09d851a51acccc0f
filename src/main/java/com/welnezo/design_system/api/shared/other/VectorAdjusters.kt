/*
 * Chooses brand-specific sizing and tint for the brand logo from the current brand and theme
 * values. Both getters are composable, so they can only be read during composition.
 */
package com.welnezo.design_system.api.shared.other

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import com.welnezo.design_system.api.foundation.colors.unofficial.neutral
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.shared.brand
import com.welnezo.design_system.api.shared.theme

object VectorAdjusters {

    /**
     * For Auto Trader Canada the logo gets a fixed height of 36 dp. Every other brand gets a fixed
     * width of 100 dp instead.
     */
    @get:Composable
    val brandLogoModifier: Modifier
        get() = if (brand.isAutoTraderCanada) {
            Modifier.height(36.dp)
        } else {
            Modifier.width(100.dp)
        }

    /**
     * Only Auto Trader Canada in a dark theme gets a white tint. Every other brand and theme
     * combination returns null, which means no filter.
     */
    @get:Composable
    val brandLogoDrawerFilter: ColorFilter?
        get() = if (brand.isAutoTraderCanada) {
            if (theme.isDark) {
                ColorFilter.tint(semantics.neutral.white)
            } else {
                null
            }
        } else {
            null
        }
}
