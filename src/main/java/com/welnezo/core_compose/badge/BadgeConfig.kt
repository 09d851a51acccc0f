/*
 * Describes badge content as a sealed hierarchy. Each variant carries a label and two colors, and
 * BadgeComponent picks how to draw the badge by variant.
 */
package com.welnezo.core_compose.badge

import androidx.compose.ui.graphics.Color
import com.welnezo.core_compose.R

sealed class BadgeConfig {
    abstract val label: String
    abstract val backgroundColor: Color
    abstract val contentColor: Color

    /**
     * Default badge component, use other implementations if your badge needs extra features
     */
    data class Default(
        override val label: String,
        override val backgroundColor: Color = Color.Unspecified,
        override val contentColor: Color = Color.Unspecified,
    ) : BadgeConfig()

    /**
     * Adds an icon drawable resource id. It defaults to a packaged drawable, which TraderCaBadge
     * paints untinted before the label.
     */
    data class TraderCa(
        override val label: String,
        override val backgroundColor: Color = Color.Unspecified,
        override val contentColor: Color = Color.Unspecified,
        val iconRes: Int = R.drawable.ic_autotrader_ca_rounded
    ) : BadgeConfig()
}
