/*
 * Shows a price evaluation as a badge by converting TraderCaConfig into BadgeConfig.TraderCa and
 * passing it to BadgeComponent, which does all the drawing. The config's labelColor becomes the
 * badge's contentColor, and the caller's modifier is forwarded unchanged.
 */
package com.welnezo.core_compose.price.compositions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core_compose.badge.BadgeComponent
import com.welnezo.core_compose.badge.BadgeConfig
import com.welnezo.core_compose.preview.ZenvaDexDayNightPreview
import com.welnezo.core_compose.price.PriceEvaluationComponentConfig

@Composable
fun TraderCaPriceEvaluationView(
    config: PriceEvaluationComponentConfig.TraderCaConfig,
    modifier: Modifier = Modifier
) {
    // The fields map one to one. iconRes is passed through as given.
    BadgeComponent(
        config = BadgeConfig.TraderCa(
            label = config.label,
            backgroundColor = config.backgroundColor,
            contentColor = config.labelColor,
            iconRes = config.iconRes
        ),
        modifier = modifier
    )
}

@ZenvaDexDayNightPreview
@Composable
fun TraderCaPriceEvaluationViewPreview() {
    As24ThemePreview {
        // This preview sets no iconRes, so the badge uses the TraderCaConfig constructor's default
        // for it.
        TraderCaPriceEvaluationView(
            config = PriceEvaluationComponentConfig.TraderCaConfig(
                label = "Better than others",
                backgroundColor = Color(0xFFA0D792),
                labelColor = Color(0xFF264D20)
            )
        )
    }
}
