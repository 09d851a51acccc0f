/*
 * Draws a vehicle value trend chart with Compose. Historical market values appear as a solid line
 * with dots, and projections as a dashed line that continues from the last historical point. The
 * current calendar year gets a ringed marker, and an optional dashed horizontal line marks the
 * purchase price. GarageValueTrendSection puts the chart in a card with a title and legend.
 * GarageValueTrendChart merges the year strings of all inputs into one sorted, distinct list: a
 * year's index in that list sets its x position, and each amount scaled against axisMaximum sets
 * its y position. Year labels under the chart are thinned by sampleTrendDataPointIndices, and the
 * colours come from garageTrendColors, which depends on the light or dark theme.
 */
package com.welnezo.mygarage.impl.ui.detail

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core.ui.theme.color.black50
import com.welnezo.core.ui.theme.color.black60
import com.welnezo.core.ui.theme.color.black90
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreviewMajorMarkets
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.borders
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.mygarage.impl.R
import com.welnezo.mygarage.impl.ui.components.VALUE_TREND_CHART_HEIGHT
import com.welnezo.mygarage.impl.ui.components.VALUE_TREND_Y_LABEL_WIDTH
import com.welnezo.mygarage.impl.ui.components.garageColors
import com.welnezo.mygarage.impl.ui.vehicle.GarageHistoricalDataPointUiModel
import com.welnezo.mygarage.impl.ui.vehicle.GarageValuationUiModel
import com.welnezo.mygarage.impl.ui.vehicle.GarageYearProjectionUiModel
import java.time.Year
import kotlin.math.roundToInt

/**
 * Card with a title, the chart fed from the valuation model, and a two-entry legend. The legend
 * names only the historical and forecast lines, not the purchase-price line.
 */
@Composable
@Suppress("LongMethod")
fun GarageValueTrendSection(
    model: GarageValuationUiModel,
) {
    val garageColors = garageColors()
    val trendColors = garageTrendColors()
    GarageEvaluationCard {
        As24Text(
            text = As24TextValue(stringResource(R.string.mygarage_value_trend_title)),
            fontSpecs = FontSpecs.build(
                color = garageColors.text,
                typography = typographies.captionDefault,
            ),
        )
        // The purchase amount and purchase year go in as currentValue and currentLabel, so the
        // chart draws the purchase reference line and adds that year to its x axis.
        GarageValueTrendChart(
            xLabels = model.chartAxisLabels,
            axisMaximum = model.chartAxisMaximum,
            historicalDataPoints = model.historicalDataPoints,
            projectedPoints = model.projections,
            currentValue = model.purchasePriceAmount,
            currentLabel = model.purchaseYear,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(spacings.space16)) {
            GarageTrendLegendItem(
                color = trendColors.historical,
                label = stringResource(R.string.mygarage_value_trend_legend_market_value),
                isDashed = false,
            )
            GarageTrendLegendItem(
                color = trendColors.projected,
                label = stringResource(R.string.mygarage_value_trend_legend_forecast),
                isDashed = true,
            )
        }
    }
}

/**
 * Stacks a label column and a canvas over a row of sampled year labels. All three share
 * chartStartPadding, so they stay aligned horizontally. Amounts between 0 and axisMaximum land
 * inside the canvas height: 0 sits on the bottom edge, and amounts above axisMaximum are drawn
 * above the top edge.
 */
@Composable
@Suppress("LongMethod", "LongParameterList", "CognitiveComplexMethod", "CyclomaticComplexMethod", "NestedBlockDepth")
fun GarageValueTrendChart(
    xLabels: List<String>,
    axisMaximum: Int,
    historicalDataPoints: List<GarageHistoricalDataPointUiModel>,
    projectedPoints: List<GarageYearProjectionUiModel>,
    currentValue: Int? = null,
    currentLabel: String? = null,
) {
    val garageColors = garageColors()
    val trendColors = garageTrendColors()

    // The description is built from the last and first entries of xLabels, with an empty string
    // standing in for each when xLabels is empty.
    val chartAccessibilityLabel = stringResource(
        id = R.string.accessibility_garage_value_trend_chart,
        xLabels.lastOrNull() ?: "",
        xLabels.firstOrNull() ?: "",
    )
    // Fewer year labels fit below the chart when the system font is enlarged
    val maxVisibleLabels = if (LocalDensity.current.fontScale > 1f) 6 else 12

    val gridStrokeWidth = borders.light
    val lineStrokeWidth = borders.thick
    // Half the spacing token is used as the radius, so each dot's diameter equals space8.
    val pointRadius = spacings.space8 / 2f
    val markerStrokeWidth = borders.thick
    val markerRadius = spacings.space12 / 2f
    val chartTopPadding = spacings.space16
    val chartBottomPadding = spacings.space8
    val dashLength = spacings.space8
    val labelGap = spacings.space4
    val chartStartPadding = spacings.space4 + VALUE_TREND_Y_LABEL_WIDTH

    // Every point's x position is its index in this list, so years from the historical, projected
    // and purchase inputs must all be present. The sort compares strings, which orders
    // equal-length year strings numerically. For example, historical 2024 and 2026, projected 2028
    // and 2030, and purchase 2024 give [2024, 2026, 2028, 2030].
    val years = buildList {
        addAll(historicalDataPoints.map { it.year })
        addAll(projectedPoints.map { it.year })
        if (currentLabel != null) {
            add(currentLabel)
        }
    }.distinct().sorted()
    // Read from the system clock each time the composable runs. It is compared with the year
    // strings through isCurrentTrendYear.
    val currentYear = Year.now().value
    val currentYearColor = semantics.surface.brand

    Column {
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxWidth()
                .height(VALUE_TREND_CHART_HEIGHT),
        ) {
            // At least 1, so that one year or no years never divides by zero. With a single year,
            // every point sits at x = 0.
            val xSteps = (years.size - 1).coerceAtLeast(1)
            Column(
                modifier = Modifier
                    .width(chartStartPadding)
                    .fillMaxHeight()
                    .padding(top = chartTopPadding, bottom = chartBottomPadding, end = labelGap),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.End,
            ) {
                // SpaceBetween spreads the labels from the top padding to the bottom padding, the
                // same insets as the canvas. The first label therefore sits near the top grid line
                // and the last label near the bottom one.
                xLabels.forEach { label ->
                    Text(
                        text = label,
                        color = garageColors.secondaryText,
                        style = MaterialTheme.typography.caption,
                        maxLines = 1,
                    )
                }
            }
            // clearAndSetSemantics replaces the drawing with the single chart description for
            // accessibility services.
            Canvas(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = chartStartPadding, top = chartTopPadding, bottom = chartBottomPadding)
                    .clearAndSetSemantics { contentDescription = chartAccessibilityLabel },
            ) {
                val chartWidth = size.width
                val chartHeight = size.height

                // One horizontal grid line per axis label
                xLabels.indices.forEach { index ->
                    val gridY = if (xLabels.size > 1) chartHeight * index / xLabels.lastIndex else chartHeight
                    drawLine(
                        color = trendColors.gridDashed,
                        start = Offset(0f, gridY),
                        end = Offset(chartWidth, gridY),
                        strokeWidth = gridStrokeWidth.toPx(),
                    )
                }

                // For example, with 4 years on a width of 300, year index 1 gives x = 100. With a
                // height of 200 and axisMaximum 60000, the value 39500 gives y = 200 − 131.7 =
                // 68.3.
                val historicalOffsets = historicalDataPoints.map { point ->
                    years.chartPointOffset(xSteps, chartWidth, chartHeight, axisMaximum, point.year, point.medianPriceAmount)
                }
                // zipWithNext joins consecutive points in list order, so the line follows
                // historicalDataPoints as given rather than re-sorting by year.
                historicalOffsets.zipWithNext { start, end ->
                    drawLine(
                        color = trendColors.historical,
                        start = start,
                        end = end,
                        strokeWidth = lineStrokeWidth.toPx(),
                    )
                }

                // The projection continues from the last historical point
                val projectedOffsets = listOfNotNull(historicalOffsets.lastOrNull()) +
                    projectedPoints.map { projection ->
                        years.chartPointOffset(
                            xSteps,
                            chartWidth,
                            chartHeight,
                            axisMaximum,
                            projection.year,
                            projection.estimatedValueAmount,
                        )
                    }
                // Equal dash and gap lengths. The same effect is reused for the purchase-price
                // line.
                val projectionDash = PathEffect.dashPathEffect(
                    intervals = floatArrayOf(dashLength.toPx(), dashLength.toPx()),
                )
                projectedOffsets.zipWithNext { start, end ->
                    drawLine(
                        color = trendColors.projected,
                        start = start,
                        end = end,
                        strokeWidth = lineStrokeWidth.toPx(),
                        pathEffect = projectionDash,
                    )
                }

                // Dots are drawn after the lines, so they sit on top of the segment joints.
                // Projected points get no dots.
                historicalOffsets.forEach { offset ->
                    drawCircle(
                        color = trendColors.historical,
                        radius = pointRadius.toPx(),
                        center = offset,
                    )
                }

                // Only the first historical point whose year equals the current year gets a
                // marker, and none is drawn when no point matches. A filled circle in the brand
                // colour is drawn first, then a stroked ring of the same radius on top of it.
                historicalDataPoints.firstOrNull { isCurrentTrendYear(it.year, currentYear) }?.let { point ->
                    val currentOffset = years.chartPointOffset(
                        xSteps,
                        chartWidth,
                        chartHeight,
                        axisMaximum,
                        point.year,
                        point.medianPriceAmount,
                    )
                    drawCircle(
                        color = currentYearColor,
                        radius = markerRadius.toPx(),
                        center = currentOffset,
                    )
                    drawCircle(
                        color = trendColors.current,
                        radius = markerRadius.toPx(),
                        center = currentOffset,
                        style = Stroke(width = markerStrokeWidth.toPx()),
                    )
                }

                // Draw purchase price reference line
                if (currentValue != null && currentLabel != null) {
                    // x comes from the purchase year and y from the purchase amount. The dashed
                    // line spans the full width at that height, and the dot marks the purchase
                    // year on it.
                    val purchaseOffset = years.chartPointOffset(
                        xSteps,
                        chartWidth,
                        chartHeight,
                        axisMaximum,
                        currentLabel,
                        currentValue,
                    )
                    drawLine(
                        color = trendColors.purchasePrice,
                        start = Offset(0f, purchaseOffset.y),
                        end = Offset(chartWidth, purchaseOffset.y),
                        strokeWidth = gridStrokeWidth.toPx(),
                        pathEffect = projectionDash,
                    )
                    drawCircle(
                        color = trendColors.purchasePrice,
                        radius = pointRadius.toPx(),
                        center = purchaseOffset,
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(spacings.space4))

        // Fixed-height strip for the year labels. It is inset by chartStartPadding, so its width
        // matches the canvas.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = chartStartPadding)
                .height(spacings.space48),
        ) {
            // Computed the same way as inside the canvas, so each label's bias matches its point's
            // x position.
            val xSteps = (years.size - 1).coerceAtLeast(1)
            // The bias 2·index/xSteps − 1 maps the first year to −1 (left edge) and the last to +1
            // (right edge). For example, with 4 years, index 1 gets −0.33. Edge labels are aligned
            // by their own edges, so they stay inside the strip.
            sampleTrendDataPointIndices(years.size, maxVisibleLabels).forEach { index ->
                Text(
                    text = years[index],
                    modifier = Modifier.align(BiasAlignment(horizontalBias = 2f * index / xSteps - 1f, verticalBias = -1f)),
                    color = trendColors.gridDashed,
                    style = MaterialTheme.typography.caption,
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * Short line sample followed by its label. The solid variant also gets a centred dot that matches
 * the historical points; the dashed variant does not.
 */
@Composable
fun GarageTrendLegendItem(
    color: Color,
    label: String,
    isDashed: Boolean,
) {
    val garageColors = garageColors()
    val dashLength = spacings.space4
    val strokeWidth = borders.thick
    val markerRadius = spacings.space8 / 2f
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Canvas(
            modifier = Modifier.size(
                width = spacings.space12,
                height = spacings.space8,
            ),
        ) {
            drawLine(
                color = color,
                start = Offset(0f, center.y),
                end = Offset(size.width, center.y),
                strokeWidth = strokeWidth.toPx(),
                pathEffect = if (isDashed) {
                    PathEffect.dashPathEffect(intervals = floatArrayOf(dashLength.toPx(), dashLength.toPx()))
                } else {
                    null
                },
            )
            if (!isDashed) {
                drawCircle(
                    color = color,
                    radius = markerRadius.toPx(),
                    center = center,
                )
            }
        }
        Spacer(modifier = Modifier.width(spacings.space4))
        As24Text(
            text = As24TextValue(label),
            fontSpecs = FontSpecs.build(
                color = garageColors.text,
                typography = typographies.captionDefault,
            ),
        )
    }
}

/**
 * The projected line and the current-year ring share one colour: secondary text in the light theme
 * and black60 in the dark theme. Grid lines and year labels use black50 in the light theme and
 * black90 in the dark theme.
 */
@Composable
private fun garageTrendColors(): GarageTrendColors {
    val garageColors = garageColors()
    val light = MaterialTheme.colors.isLight
    val projectionColor = if (light) {
        garageColors.secondaryText
    } else {
        black60
    }
    return GarageTrendColors(
        historical = garageColors.link,
        current = projectionColor,
        projected = projectionColor,
        gridDashed = if (MaterialTheme.colors.isLight) {
            black50
        } else {
            black90
        },
        purchasePrice = garageColors.text,
    )
}

/**
 * Passes no purchase value, so no reference line is drawn. Whether a current-year marker appears
 * depends on the date the preview is rendered.
 */
@ZenvaDexDefaultPreviewMajorMarkets
@Composable
fun GarageValueTrendPreview() {
    As24ThemePreview {
        GarageValueTrendChart(
            xLabels = listOf("2020", "2021", "2022", "2023", "2024", "2025"),
            axisMaximum = 60000,
            historicalDataPoints =
                listOf(
                    previewHistoricalPoint("2020", 38000),
                    previewHistoricalPoint("2021", 41000),
                    previewHistoricalPoint("2022", 42000),
                    previewHistoricalPoint("2023", 43000),
                    previewHistoricalPoint("2024", 44200),
                ),
            projectedPoints =
                listOf(
                    previewForecastPoint("2025", 43500),
                ),
        )
    }
}

/**
 * The purchase year matches the first historical year, so the purchase dot sits at x = 0. Its
 * amount of 34500 places it below the first historical point at 39500.
 */
@ZenvaDexDefaultPreviewMajorMarkets
@Composable
fun GarageValueTrendPurchaseLabelAbovePreview() {
    As24ThemePreview {
        GarageValueTrendChart(
            xLabels = listOf("2024", "2026", "2028", "2030"),
            axisMaximum = 60000,
            historicalDataPoints =
                listOf(
                    previewHistoricalPoint("2024", 39500),
                    previewHistoricalPoint("2026", 41800),
                ),
            projectedPoints =
                listOf(
                    previewForecastPoint("2028", 43200),
                    previewForecastPoint("2030", 41800),
                ),
            currentValue = 34500,
            currentLabel = "2024",
        )
    }
}

/**
 * Only the year, the amount and the amount text with a euro sign vary; the remaining constructor
 * arguments are fixed values.
 */
private fun previewForecastPoint(year: String, value: Int): GarageYearProjectionUiModel =
    GarageYearProjectionUiModel(year, "$value\u20ac", value, "", 0f, false)

private fun previewHistoricalPoint(year: String, value: Int): GarageHistoricalDataPointUiModel =
    GarageHistoricalDataPointUiModel(year, 0, "$value\u20ac", value, false)

/**
 * Picks at most maxVisibleLabels indices, and never fewer than 2 unless pointCount itself is
 * smaller. Spread out, the picks always include the first and last index. For example, 20 points
 * with 6 labels give a step of 19/5 = 3.8, which rounds to 0, 4, 8, 11, 15, 19. A pointCount of
 * zero gives an empty list.
 */
internal fun sampleTrendDataPointIndices(pointCount: Int, maxVisibleLabels: Int = 12): List<Int> {
    val target = maxVisibleLabels.coerceAtLeast(2)
    if (pointCount <= target) return (0..<pointCount).toList()
    val lastIndex = pointCount - 1
    return (0..<target).map { i -> (i.toFloat() * lastIndex / (target - 1)).roundToInt() }
}

/**
 * Uses the default limit of 12 and keeps the points in their original order.
 */
internal fun sampleTrendDataPoints(points: List<GarageTrendDataPoint>): List<GarageTrendDataPoint> = sampleTrendDataPointIndices(points.size)
    .map { index -> points[index] }

/**
 * Exact string comparison, so only a plain decimal year such as "2024" matches.
 */
internal fun isCurrentTrendYear(year: String, currentYear: Int): Boolean = year == currentYear.toString()

private fun List<String>.chartPointOffset(
    xSteps: Int,
    chartWidth: Float,
    chartHeight: Float,
    axisMaximum: Int,
    yearLabel: String,
    value: Int,
): Offset {
    // A year missing from the list gives −1, which is clamped to 0, so that point is drawn at the
    // left edge.
    val xIndex = indexOf(yearLabel).coerceAtLeast(0)
    return Offset(
        x = xIndex.toFloat() / xSteps * chartWidth,
        y = chartHeight - value.toFloat() / axisMaximum * chartHeight,
    )
}
