/*
 * Sends a price evaluation config to the composable that draws its variant. The when over the
 * sealed PriceEvaluationComponentConfig picks one of four views and passes each the same config
 * and the caller's modifier unchanged. A preview function runs every sample from
 * PriceEvaluationPreviewParameterProvider through this dispatcher, so all variants can be checked
 * in one place.
 */
package com.welnezo.core_compose.price

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core_compose.preview.ZenvaDexDayNightPreview
import com.welnezo.core_compose.price.compositions.BadgePriceEvaluationView
import com.welnezo.core_compose.price.compositions.BarPriceEvaluationView
import com.welnezo.core_compose.price.compositions.ProgressBarPriceEvaluationView
import com.welnezo.core_compose.price.compositions.TraderCaPriceEvaluationView

@Composable
fun PriceEvaluationComponent(
    config: PriceEvaluationComponentConfig,
    modifier: Modifier= Modifier
) {
    // Each branch smart-casts config to its subclass, so the chosen view gets the typed config
    // without an explicit cast. The modifier goes straight to that view and is not applied to any
    // wrapper.
    when(config) {
        is PriceEvaluationComponentConfig.BarConfig -> {
            BarPriceEvaluationView(
                config,
                modifier = modifier
            )
        }

        is PriceEvaluationComponentConfig.ProgressBarConfig -> {
            ProgressBarPriceEvaluationView(
                config,
                modifier = modifier
            )
        }

        is PriceEvaluationComponentConfig.BadgeConfig -> {
            BadgePriceEvaluationView(
                config,
                modifier = modifier
            )
        }

        is PriceEvaluationComponentConfig.TraderCaConfig -> {
            TraderCaPriceEvaluationView(
                config,
                modifier = modifier
            )
        }

    }
}


/**
 * Runs once for each value of the provider, eight configs in total, and uses the default Modifier.
 */
@ZenvaDexDayNightPreview
@Composable
fun PriceEvaluationComponentPreview(
    @PreviewParameter(PriceEvaluationPreviewParameterProvider::class) config: PriceEvaluationComponentConfig
) {
    As24ThemePreview() {
        PriceEvaluationComponent(
            config,
        )
    }
}
