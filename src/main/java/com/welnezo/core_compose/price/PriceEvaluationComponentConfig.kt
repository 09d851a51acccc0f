/*
 * Declares the closed set of price evaluation variants. Each one is a data class whose fields a
 * matching view reads, and PriceEvaluationComponent switches on the subclass to pick that view.
 */
package com.welnezo.core_compose.price

import androidx.compose.ui.graphics.Color
import com.welnezo.core_compose.R

sealed class PriceEvaluationComponentConfig {
    /**
     * Colours default to Color.Unspecified, the Compose marker for no chosen colour. iconRes is
     * nullable, and the preview data passes null for badges shown without an icon.
     */
    data class BadgeConfig(
        val label: String = "",
        val labelColor: Color = Color.Unspecified,
        val backgroundColor: Color = Color.Unspecified,
        val iconRes: Int? = null
    ) : PriceEvaluationComponentConfig()

    /**
     * barCount and filledBarCount are plain Ints with no checks here. The preview data always uses
     * 5 bars, with 0 to 5 of them filled.
     */
    data class BarConfig(
        val label: String = "",
        val barCount: Int = 0,
        val filledBarCount: Int = 0,
        val labelColor: Color = Color.Unspecified,
        val filledBarColor: Color = Color.Unspecified,
        val barColor: Color = Color.Unspecified,
        val backgroundColor: Color = Color.Unspecified
    ) : PriceEvaluationComponentConfig()

    /**
     * progress is not clamped here; the preview values run from 0f to 1f.
     */
    data class ProgressBarConfig(
        val label: String = "",
        val progress: Float = 0f,
        val progressColor: Color = Color.Unspecified,
    ) : PriceEvaluationComponentConfig()

    /**
     * Unlike BadgeConfig, iconRes is a non-null Int with a drawable default from this module's R,
     * so every TraderCaConfig carries an icon resource.
     */
    data class TraderCaConfig(
        val label: String = "",
        val labelColor: Color = Color.Unspecified,
        val backgroundColor: Color = Color.Unspecified,
        val iconRes: Int = R.drawable.ic_autotrader_ca_rounded
    ) : PriceEvaluationComponentConfig()
}
