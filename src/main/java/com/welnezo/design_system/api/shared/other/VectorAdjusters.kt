package com.welnezo.design_system.api.shared.other

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import com.welnezo.design_system.api.foundation.colors.unofficial.getNeutral
import com.welnezo.design_system.api.foundation.getSemantics
import com.welnezo.design_system.api.shared.getBrand
import com.welnezo.design_system.api.shared.getTheme

object VectorAdjusters {

    /**
     * AutoTraderCanada's logo gets a fixed height and every other brand a fixed width; the other
     * dimension is left to the content.
     */
    @get:Composable
    val brandLogoModifier: Modifier
        get() = if (getBrand().isAutoTraderCanada) {
            Modifier.height(36.dp)
        } else {
            Modifier.width(100.dp)
        }

    @get:Composable
    val brandLogoDrawerFilter: ColorFilter?
        get() = if (getBrand().isAutoTraderCanada) {
            // Only AutoTraderCanada in dark theme tints the logo white; null applies no filter.
            if (getTheme().isDark) {
                ColorFilter.tint(getNeutral(getSemantics()).white)
            } else {
                null
            }
        } else {
            null
        }
}
