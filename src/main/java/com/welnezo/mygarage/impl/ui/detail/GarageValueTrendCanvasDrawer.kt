/*
 * Paints the value trend chart onto a Compose DrawScope: a grid, a solid line through historical
 * median prices, a dashed line through projected values, point markers and a purchase marker.
 * Every position comes from the local point helper, which passes each year label and amount to
 * chartPointOffset together with the x labels, the canvas size and minYear. Drawing order sets the
 * layering: grid first, then the two lines, then the markers, so circles sit on top of the lines.
 * The drawer keeps no state between calls, and each invoke repaints from its constructor values.
 */
package com.welnezo.mygarage.impl.ui.detail

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import com.welnezo.mygarage.impl.ui.vehicle.GarageHistoricalDataPointUiModel
import com.welnezo.mygarage.impl.ui.vehicle.GarageYearProjectionUiModel

internal class GarageValueTrendCanvasDrawer(
    private val xLabels: List<String>,
    private val yLabels: List<String>,
    private val historicalPoints: List<GarageHistoricalDataPointUiModel>,
    private val projectedPoints: List<GarageYearProjectionUiModel>,
    private val colors: GarageTrendColors,
    private val strokeWidth: Dp,
    private val dashLength: Dp,
    private val dashGap: Dp,
    private val gridLineWidth: Dp,
    private val currentValue: Int?,
    private val currentLabel: String?,
    private val labelOffset: Dp,
    private val minYear: Int,
    private val currentYear: Int,
    private val currentYearColor: Color,
    private val pointRadius: Dp,
    private val currentPointRadius: Dp
) {
    /**
     * Must run inside a draw pass, since sizes come from the scope's size and each Dp is converted
     * to pixels with the scope's density.
     */
    operator fun invoke(scope: DrawScope) = with(scope) {
        // Maps a year label and a value onto canvas coordinates
        fun point(year: String, value: Int): Offset =
            chartPointOffset(
                xLabels,
                (xLabels.size - 1).coerceAtLeast(1),
                size.width,
                size.height,
                minYear,
                year,
                value
            )

        // Horizontal lines are spaced evenly from top to bottom, one per y label: with 5 labels on
        // a 400 px tall canvas they fall at 0, 100, 200, 300 and 400. The divisor is kept at least
        // 1 so a single label does not divide by zero.
        yLabels.indices.forEach { index ->
            val y = index * size.height / (yLabels.size - 1).coerceAtLeast(1) .toFloat()
            drawLine(
                color = colors.grid,
                start = Offset(0f, y),
                end = Offset(size.width, y),
                strokeWidth = gridLineWidth.toPx()
            )
        }

        // Vertical lines sit one per x label across the full width, dashed with on and off lengths
        // both equal to the line stroke width rather than the forecast dash settings.
        xLabels.indices.forEach { index ->
            val x = index.toFloat() / (xLabels.size - 1).coerceAtLeast(1).toFloat() * size.width
            drawLine(
                color = colors.grid,
                start = Offset(x, 0f),
                end = Offset(x, size.height),
                strokeWidth = gridLineWidth.toPx(),
                pathEffect = PathEffect.dashPathEffect(
                    intervals = floatArrayOf(strokeWidth.toPx(), strokeWidth.toPx())
                )
            )
        }

        // A line needs two points, so a single historical point gets only its marker further down.
        if (historicalPoints.size > 1) {
            Path().apply {
                historicalPoints.forEachIndexed { index, data ->
                    val localPoint = point(data.year, data.medianPriceAmount)
                    if (index == 0) moveTo(localPoint.x, localPoint.y) else lineTo(localPoint.x, localPoint.y)
                }
            }.also { path ->
                drawPath(
                    path = path,
                    color = colors.actual,
                    style = Stroke(width = strokeWidth.toPx())
                )
            }
        }

        if (projectedPoints.isNotEmpty()) {
            Path().apply {
                // The forecast starts at the last historical point so the dashed line continues
                // from the solid one without a gap.
                historicalPoints.lastOrNull()?.let { data ->
                    val p = point(data.year, data.medianPriceAmount)
                    moveTo(p.x, p.y)
                }
                projectedPoints.forEachIndexed { index, data ->
                    val p = point(data.year, data.estimatedValueAmount)
                    // With no history there is no start point yet, so the first projection opens
                    // the path; a lone projection with no history then draws no line, only its
                    // marker.
                    if (historicalPoints.isEmpty() && index == 0) moveTo(p.x, p.y) else lineTo(p.x, p.y)
                }
            }.also { forecastPath ->
                drawPath(
                    path = forecastPath,
                    color = colors.forecast,
                    style = Stroke(
                        width = strokeWidth.toPx(),
                        cap = StrokeCap.Round,
                        pathEffect = PathEffect.dashPathEffect(
                            intervals = floatArrayOf(dashLength.toPx(), dashGap.toPx())
                        )
                    )
                )
            }
        }

        historicalPoints.forEach { data ->
            val p = point(data.year, data.medianPriceAmount)
            // The current year gets a ring outside the regular dot: its radius is pointRadius plus
            // currentPointRadius and its stroke is currentPointRadius wide, so 4 dp and 2 dp give
            // a 2 dp ring centred 6 dp out.
            if (data.year.isCurrentTrendYear(currentYear)) {
                drawCircle(
                    color = currentYearColor,
                    radius = pointRadius.toPx() + currentPointRadius.toPx(),
                    center = p,
                    style = Stroke(width = currentPointRadius.toPx())
                )
            }
            // The filled dot is drawn after the ring so it stays on top at the centre.
            drawCircle(color = colors.actual, radius = pointRadius.toPx(), center = p)
        }
        projectedPoints.forEach { data ->
            drawCircle(
                color = colors.forecast,
                radius = pointRadius.toPx(),
                center = point(data.year, data.estimatedValueAmount)
            )
        }
        // The purchase marker is drawn last, only when both value and label are present, using
        // labelOffset as its radius.
        currentValue?.let { value ->
            currentLabel?.let { year -> drawCircle(color = colors.purchase, radius = labelOffset.toPx(), center = point(year, value)) }
        }
    }
}
