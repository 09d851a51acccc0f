package com.welnezo.core_compose.price

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class PriceEvaluationPreviewParameterProvider : PreviewParameterProvider<PriceEvaluationComponentConfig> {
    override val values: Sequence<PriceEvaluationComponentConfig>
        get() {
            // The order of concatenation sets the preview order: bars, progress bars, badges, then
            // TraderCa.
            return barSequence + progressSequence + badgeSequence + traderCaSequence
        }
}

/**
 * Every sample leaves colors at Color.Unspecified; only labels and counts vary.
 */
private val barSequence =
    sequenceOf(
        PriceEvaluationComponentConfig.BarConfig(
            label = "Good Price!",
            barCount = 5,
            filledBarCount = 3,
        ),
        PriceEvaluationComponentConfig.BarConfig(
            label = "Superb!",
            barCount = 5,
            filledBarCount = 5,
        ),
    )

/**
 * No label is set, so these show the progress alone, at about a quarter and about two thirds.
 */
private val progressSequence =
    sequenceOf(
        PriceEvaluationComponentConfig.ProgressBarConfig(
            progress = 0.263f,
        ),
        PriceEvaluationComponentConfig.ProgressBarConfig(
            progress = 0.666f,
        ),
    )

private val badgeSequence =
    sequenceOf(
        PriceEvaluationComponentConfig.BadgeConfig(
            label = "Competitive",
        ),
        PriceEvaluationComponentConfig.BadgeConfig(
            label = "Very good price!",
        ),
        PriceEvaluationComponentConfig.BadgeConfig(
            label = "Good Price!",
        ),
    )

private val traderCaSequence =
    sequenceOf(
        PriceEvaluationComponentConfig.TraderCaConfig(
            label = "Trader Classified Ad",
        ),
    )
