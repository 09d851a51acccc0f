/*
 * Renders the bar form of a price evaluation: a label above a row of rounded segments, some filled
 * and the rest plain. BarPriceEvaluationView unpacks the BarConfig into locals and stacks
 * PriceLabel, a spacer, PriceBar and a trailing spacer in a top-aligned column. PriceBar picks
 * each segment's color from its position compared with filledBarCount. The preview renders one
 * sample config inside the theme wrapper in day and night modes.
 */
package com.welnezo.core_compose.price.compositions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXS
import com.welnezo.core_compose.preview.ZenvaDexDayNightPreview
import com.welnezo.core_compose.price.PriceEvaluationComponentConfig
import com.welnezo.design_system.api.foundation.getUnofficialSizes

@Composable
@Suppress("MagicNumber")
internal fun BarPriceEvaluationView(
    config: PriceEvaluationComponentConfig.BarConfig,
    modifier: Modifier = Modifier,
) {
    val label = config.label
    val barCount = config.barCount
    val filledBarCount = config.filledBarCount
    val filledBarColor = config.filledBarColor
    val labelColor = config.labelColor
    val barColor = config.barColor
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PriceLabel(label, labelColor)

        Spacer(modifier = Modifier.height(spacingXS()))

        PriceBar(
            barCount = barCount,
            filledBarCount = filledBarCount,
            filledBarColor = filledBarColor,
            barColor = barColor,
        )

        // This second XS spacer leaves the same gap below the segments as between the label and
        // the bar.
        Spacer(modifier = Modifier.height(spacingXS()))
    }
}

/**
 * Lays out barCount segments side by side with XXS gaps, each dp18 wide and filling the dp6 row
 * height.
 */
@Composable
@Suppress("MagicNumber")
private fun PriceBar(
    barCount: Int,
    filledBarCount: Int,
    filledBarColor: Color,
    barColor: Color,
) = Row(
    modifier = Modifier
        .height(getUnofficialSizes().dp6),
    horizontalArrangement = Arrangement.spacedBy(spacingXXS()),
    verticalAlignment = Alignment.Top,
) {
    // A barCount of zero or less draws no segments. A filledBarCount at or above barCount fills
    // every segment.
    for (segment in 0 until barCount) {
        // Segments beyond the filled count use the unfilled bar color
        val segmentColor = if (segment + 1 > filledBarCount) {
            barColor
        } else {
            filledBarColor
        }
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .width(getUnofficialSizes().dp18)
                .clip(RoundedCornerShape(spacingXS()))
                .background(segmentColor),
        )
    }
}

@Suppress("MagicNumber")
@Composable
private fun PriceLabel(label: String, labelColor: Color) {
    Text(
        text = label,
        color = labelColor,
        style = MaterialTheme.typography.h4,
    )
}

@ZenvaDexDayNightPreview
@Composable
internal fun BarPriceEvaluationViewPreview() {
    // The theme wrapper supplies the typography and spacing values the view reads. This config
    // gives two filled segments out of five.
    As24ThemePreview {
        val config = PriceEvaluationComponentConfig.BarConfig(
            label = "Sehr guter Preis",
            barCount = 5,
            filledBarCount = 2,
            filledBarColor = Color(0xFF005245),
            labelColor = Color(0xFF005245),
            barColor = Color(0x4D005245),
            backgroundColor = Color(0xFFCCFFE2),
        )
        BarPriceEvaluationView(config = config)
    }
}
