/*
 * Supplies sample configs for Compose previews. One provider joins four short sequences, whose
 * fields are mostly left at their defaults, into the eight samples shown by the combined preview.
 * Four internal providers each return a fuller, styled set for a single variant, built by private
 * functions. Each private val shares its name with a private function, so a bare reference reads
 * the val and a call with parentheses builds the function's sequence.
 */
package com.welnezo.core_compose.price

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.graphics.Color
import com.welnezo.core.ui.theme.color.amber160
import com.welnezo.core.ui.theme.color.amber20
import com.welnezo.core.ui.theme.color.black100
import com.welnezo.core.ui.theme.color.black20
import com.welnezo.core.ui.theme.color.orange20
import com.welnezo.core.ui.theme.color.orange80
import com.welnezo.core.ui.theme.color.teal160
import com.welnezo.core.ui.theme.color.teal20
import com.welnezo.core_compose.R

/**
 * Its element type is the sealed base class, so samples of all four variants fit in one sequence
 * for PriceEvaluationComponentPreview.
 */
class PriceEvaluationPreviewParameterProvider : PreviewParameterProvider<PriceEvaluationComponentConfig> {
    override val values: Sequence<PriceEvaluationComponentConfig>
        get() {
            // Concatenation keeps this order: bars, progress bars, badges, then the single
            // TraderCa sample, giving 2 + 2 + 3 + 1 = 8 items. Each read builds a new joined
            // sequence over the same top-level vals, and sequenceOf results can be iterated again,
            // so repeated reads yield the same items.
            return barSequence + progressSequence + badgeSequence + traderCaSequence
        }
}

/**
 * Only the label and the bar counts are set here (3 of 5 filled, then 5 of 5), so all colours stay
 * Color.Unspecified.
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
 * Neither label nor colour is set, so these two samples differ only in progress, 0.263f and
 * 0.666f.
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

/**
 * Three badges with labels only; iconRes stays null and both colours stay unspecified.
 */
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

/**
 * iconRes is not passed, so this sample uses the TraderCaConfig default drawable.
 */
private val traderCaSequence =
    sequenceOf(
        PriceEvaluationComponentConfig.TraderCaConfig(
            label = "Trader Classified Ad",
        ),
    )

/**
 * The getter calls badgeSequence(), the function, so it yields the six styled badges and not the
 * three-item val of the same name.
 */
internal class BadgePriceEvaluationConfigProvider : PreviewParameterProvider<PriceEvaluationComponentConfig.BadgeConfig> {
    override val values: Sequence<PriceEvaluationComponentConfig.BadgeConfig>
        get() = badgeSequence()
}

/**
 * Calls barSequence(), the function, so it yields six styled bar samples instead of the two-item
 * val.
 */
internal class BarPriceEvaluationConfigProvider : PreviewParameterProvider<PriceEvaluationComponentConfig.BarConfig> {
    override val values: Sequence<PriceEvaluationComponentConfig.BarConfig>
        get() = barSequence()
}

/**
 * Yields the six labelled progress samples from progressSequence(), not the two unlabelled ones in
 * the val.
 */
internal class ProgressBarPriceEvaluationConfigProvider :
    PreviewParameterProvider<PriceEvaluationComponentConfig.ProgressBarConfig> {
    override val values: Sequence<PriceEvaluationComponentConfig.ProgressBarConfig>
        get() = progressSequence()
}

/**
 * Yields the five styled samples from traderCaSequence(), not the single label-only val.
 */
internal class TraderCaPriceEvaluationConfigProvider :
    PreviewParameterProvider<PriceEvaluationComponentConfig.TraderCaConfig> {
    override val values: Sequence<PriceEvaluationComponentConfig.TraderCaConfig>
        get() = traderCaSequence()
}

/**
 * Six levels in descending order. The first three share the teal colour pair and each carries its
 * own icon. The last three switch to other colour pairs and pass iconRes = null, so both cases of
 * the nullable field appear in previews.
 */
private fun badgeSequence(): Sequence<PriceEvaluationComponentConfig.BadgeConfig> = sequenceOf(
    PriceEvaluationComponentConfig.BadgeConfig(
        label = "Sehr guter Preis",
        labelColor = teal160,
        backgroundColor = teal20,
        iconRes = R.drawable.ic_price_evaluation_great
    ),
    PriceEvaluationComponentConfig.BadgeConfig(
        label = "Guter Preis",
        labelColor = teal160,
        backgroundColor = teal20,
        iconRes = R.drawable.ic_price_evaluation_good
    ),
    PriceEvaluationComponentConfig.BadgeConfig(
        label = "Fairer Preis",
        labelColor = teal160,
        backgroundColor = teal20,
        iconRes = R.drawable.ic_price_evaluation_fair
    ),
    PriceEvaluationComponentConfig.BadgeConfig(
        label = "Erhöhter Preis",
        labelColor = amber160,
        backgroundColor = amber20,
        iconRes = null,
    ),
    PriceEvaluationComponentConfig.BadgeConfig(
        label = "Hoher Preis",
        labelColor = orange80,
        backgroundColor = orange20,
        iconRes = null,
    ),
    PriceEvaluationComponentConfig.BadgeConfig(
        label = "Keine Angabe",
        labelColor = black100,
        backgroundColor = black20,
        iconRes = null,
    )
)

/**
 * Uses the same six labels as the badges, with filledBarCount one lower at each step, from 5 down
 * to 0 of 5. In every item barColor repeats the RGB of filledBarColor but has alpha byte 0x4D
 * instead of 0xFF. For example, 0x4D005245 against 0xFF005245 makes the unfilled bars a
 * translucent form of the filled colour.
 */
private fun barSequence(): Sequence<PriceEvaluationComponentConfig.BarConfig> = sequenceOf(
    PriceEvaluationComponentConfig.BarConfig(
        label = "Sehr guter Preis",
        barCount = 5,
        filledBarCount = 5,
        labelColor = Color(0xFF005245),
        barColor = Color(0x4D005245),
        filledBarColor = Color(0xFF005245),
        backgroundColor = Color(0xFFCCFFE2)
    ),
    PriceEvaluationComponentConfig.BarConfig(
        label = "Guter Preis",
        barCount = 5,
        filledBarCount = 4,
        labelColor = Color(0xFF005245),
        barColor = Color(0x4D005245),
        filledBarColor = Color(0xFF005245),
        backgroundColor = Color(0xFFCCFFE2)
    ),
    PriceEvaluationComponentConfig.BarConfig(
        label = "Fairer Preis",
        barCount = 5,
        filledBarCount = 3,
        labelColor = Color(0xFF005245),
        barColor = Color(0x4D005245),
        filledBarColor = Color(0xFF005245),
        backgroundColor = Color(0xFFCCFFE2)
    ),
    PriceEvaluationComponentConfig.BarConfig(
        label = "Erhöhter Preis",
        barCount = 5,
        filledBarCount = 2,
        labelColor = Color(0xFF715B0E),
        barColor = Color(0x4DF2CA26),
        filledBarColor = Color(0xFFF2CA26),
        backgroundColor = Color(0xFFFEF9D3)
    ),
    PriceEvaluationComponentConfig.BarConfig(
        label = "Hoher Preis",
        barCount = 5,
        filledBarCount = 1,
        labelColor = Color(0xFFC62C2B),
        barColor = Color(0x4DC62C2B),
        filledBarColor = Color(0xFFC62C2B),
        backgroundColor = Color(0xFFFDE7D8)
    ),
    PriceEvaluationComponentConfig.BarConfig(
        label = "Keine Angabe",
        barCount = 5,
        filledBarCount = 0,
        labelColor = Color(0xFF333333),
        barColor = Color(0x4D7C7C7C),
        filledBarColor = Color(0xFF7C7C7C),
        backgroundColor = Color(0xFFF4F4F4)
    )
)

/**
 * progress drops by 0.2f per level, from 1f to 0f, matching filledBarCount / barCount in
 * barSequence(). For example, the second level has 4 / 5 = 0.8f. The first three levels share one
 * progress colour.
 */
private fun progressSequence(): Sequence<PriceEvaluationComponentConfig.ProgressBarConfig> = sequenceOf(
    PriceEvaluationComponentConfig.ProgressBarConfig(
        label = "Sehr guter Preis",
        progress = 1f,
        progressColor = Color(0xFF1D7600)
    ),
    PriceEvaluationComponentConfig.ProgressBarConfig(
        label = "Guter Preis",
        progress = 0.8f,
        progressColor = Color(0xFF1D7600)
    ),
    PriceEvaluationComponentConfig.ProgressBarConfig(
        label = "Fairer Preis",
        progress = 0.6f,
        progressColor = Color(0xFF1D7600)
    ),
    PriceEvaluationComponentConfig.ProgressBarConfig(
        label = "Erhöhter Preis",
        progress = 0.4f,
        progressColor = Color(0xFFF2CA26)
    ),
    PriceEvaluationComponentConfig.ProgressBarConfig(
        label = "Hoher Preis",
        progress = 0.2f,
        progressColor = Color(0xFFC62C2B)
    ),
    PriceEvaluationComponentConfig.ProgressBarConfig(
        label = "Keine Angabe",
        progress = 0f,
        progressColor = Color(0xFF7C7C7C)
    )
)

/**
 * All five samples pass the same drawable as the TraderCaConfig default, so only the label and
 * colours vary. labelColor is Color.Black for the third sample and Color.White for the rest.
 */
private fun traderCaSequence(): Sequence<PriceEvaluationComponentConfig.TraderCaConfig> = sequenceOf(
    PriceEvaluationComponentConfig.TraderCaConfig(
        label = "Very good price",
        labelColor = Color.White,
        backgroundColor = Color(0xFF4CAF50),
        iconRes = R.drawable.ic_autotrader_ca_rounded
    ),
    PriceEvaluationComponentConfig.TraderCaConfig(
        label = "Good price",
        labelColor = Color.White,
        backgroundColor = Color(0xFF8BC34A),
        iconRes = R.drawable.ic_autotrader_ca_rounded
    ),
    PriceEvaluationComponentConfig.TraderCaConfig(
        label = "Fair price",
        labelColor = Color.Black,
        backgroundColor = Color(0xFFFFEB3B),
        iconRes = R.drawable.ic_autotrader_ca_rounded
    ),
    PriceEvaluationComponentConfig.TraderCaConfig(
        label = "High price",
        labelColor = Color.White,
        backgroundColor = Color(0xFFFF5722),
        iconRes = R.drawable.ic_autotrader_ca_rounded
    ),
    PriceEvaluationComponentConfig.TraderCaConfig(
        label = "Very high price",
        labelColor = Color.White,
        backgroundColor = Color(0xFFF44336),
        iconRes = R.drawable.ic_autotrader_ca_rounded
    )
)
