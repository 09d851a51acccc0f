/*
 * Lays out the value trend chart inside a BoxWithConstraints: a padded Canvas that hands its
 * drawing to GarageValueTrendCanvasDrawer, a column of y-axis captions down the left, and an
 * optional purchase caption placed over the chart. The canvas and the caption column share
 * paddingY at the top, and the canvas is inset by paddingX at the start so the captions can sit
 * beside it. The purchase caption position is worked out in Dp from the box constraints, using the
 * same index over last-index fraction that the drawer uses for its vertical grid lines.
 */
package com.welnezo.mygarage.impl.ui.detail

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.Dp
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.mygarage.impl.ui.components.GarageColors
import com.welnezo.mygarage.impl.ui.components.VALUE_TREND_CHART_HEIGHT
import com.welnezo.mygarage.impl.ui.components.VALUE_TREND_Y_LABEL_WIDTH
import com.welnezo.mygarage.impl.ui.vehicle.GarageHistoricalDataPointUiModel
import com.welnezo.mygarage.impl.ui.vehicle.GarageYearProjectionUiModel
import kotlin.ranges.coerceAtLeast

internal class GarageValueTrendChartContent(
    private val paddingX: Dp,
    private val paddingY: Dp,
    private val contentDescription: String,
    private val labels: List<String>,
    private val maxValue: Int,
    private val captions: List<String>,
    private val colors: GarageTrendColors,
    private val gridLineWidth: Dp,
    private val strokeWidth: Dp,
    private val historicalPoints: List<GarageHistoricalDataPointUiModel>,
    private val projectedPoints: List<GarageYearProjectionUiModel>,
    private val dashLength: Dp,
    private val dashGap: Dp,
    private val currentYear: Int,
    private val currentYearColor: Color,
    private val pointRadius: Dp,
    private val currentPointRadius: Dp,
    private val currentValue: Int?,
    private val currentLabel: String?,
    private val labelOffset: Dp,
    private val labelDistance: Dp,
    private val garageColors: GarageColors
) {
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // The canvas fills the box after the start and top padding, so drawing coordinates begin
        // at the padded corner.
        Canvas(
            modifier = Modifier
                .padding(
                    start = paddingX,
                    top = paddingY
                )
                .fillMaxSize()
                .semantics(mergeDescendants = false) {
                    // Only this canvas node carries the description; mergeDescendants is false, so
                    // no child semantics are merged into it.
                    this.contentDescription = this@GarageValueTrendChartContent.contentDescription
                }
        ) {
            // A new drawer is built on each draw pass from the current constructor values; nothing
            // carries over between frames.
            GarageValueTrendCanvasDrawer(
                xLabels = labels,
                yLabels = captions,
                historicalPoints = historicalPoints,
                colors = colors,
                strokeWidth = strokeWidth,
                projectedPoints = projectedPoints,
                dashLength = dashLength,
                dashGap = dashGap,
                currentValue = currentValue,
                currentLabel = currentLabel,
                labelOffset = labelOffset,
                gridLineWidth = gridLineWidth,
                minYear = maxValue,
                currentYear = currentYear,
                currentYearColor = currentYearColor,
                pointRadius = pointRadius,
                currentPointRadius = currentPointRadius
            ).invoke(this)
        }

        // SpaceBetween spreads the captions over the fixed chart height, the first at the top and
        // the last at the bottom, one per horizontal grid line the drawer paints from the same
        // list.
        Column(
            modifier = Modifier
                .width(VALUE_TREND_Y_LABEL_WIDTH)
                .height(VALUE_TREND_CHART_HEIGHT)
                .padding(top = paddingY),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            captions.forEach { label ->
                As24Text(
                    value = As24TextValue(text = label),
                    color = FontSpecs.build(
                        color = colors.axis,
                        typography = typographies.captionDefault
                    )
                )
            }
        }

        // The purchase caption appears only when both the current value and its year label are
        // known.
        if (currentValue != null && currentLabel != null) {
            // indexOf returns -1 when the label is not among the x labels, and the caption is then
            // skipped.
            val labelYear = labels.indexOf(currentLabel)
            if (labelYear >= 0) {
                // x is the label's fraction across the axis and y the fraction down from the top:
                // with 5 labels, currentLabel at index 2, currentValue 15000 and maxValue 20000, x
                // = 2 / 4 = 0.5 and y = 1 - 0.75 = 0.25.
                val x = labelYear.toFloat() / (labels.size - 1).coerceAtLeast(1)
                val y = 1f - currentValue.toFloat() / maxValue.toFloat()
                // Fractions apply to the space left after padding and are then shifted by that
                // padding, so with maxWidth 300 dp and paddingX 40 dp, x 0.5 gives 40 + 260 * 0.5
                // = 170 dp.
                val xPx = paddingX + (scope.maxWidth - paddingX) * x
                val yPx = paddingY + (scope.maxHeight - paddingY) * y
                // The label flips to the other side at the first year or close to the top of the chart
                val text = labelYear == 0 || y < 0.15f
                // offset puts the caption's top-left corner at the computed point, and
                // graphicsLayer then nudges it without changing layout.
                As24Text(
                    value = As24TextValue(resId = com.welnezo.mygarage.impl.R.string.garage_detail_purchase),
                    modifier = Modifier
                        .offset(xPx, yPx)
                        .graphicsLayer {
                            // When flipped, the caption moves labelOffset across and labelDistance
                            // down; otherwise the two amounts swap, labelDistance across and
                            // labelOffset down, all in pixels.
                            translationX = if (text) labelOffset.toPx() else labelDistance.toPx()
                            translationY = if (text) labelDistance.toPx() else labelOffset.toPx()
                        },
                    color = FontSpecs.build(
                        color = garageColors.text,
                        typography = typographies.captionDefault
                    ),
                    maxLines = 1
                )
            }
        }
    }
}
