/*
 * Renders the market-value block of the garage detail screen with Jetpack Compose.
 * GarageValuationSection is the branch point. When the model carries a price position it draws a
 * bordered column holding the summary, a price-position slider and a disclaimer; otherwise it
 * wraps only the summary in an elevated card. The slider is a fixed-height BoxWithConstraints that
 * stacks three canvases, three label columns and a circular marker, all placed from one track span
 * computed from the box's measured width and the model's marker fraction.
 * GarageValuationUnavailable is a separate state with just a heading and a no-data message, and
 * colors throughout come from garageColors().
 */
package com.welnezo.mygarage.impl.ui.detail

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.adapters.shared.utilities.asShape
import com.welnezo.design_system.api.foundation.borders
import com.welnezo.design_system.api.foundation.elevations
import com.welnezo.design_system.api.foundation.radii
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.mygarage.impl.R
import com.welnezo.mygarage.impl.ui.components.garageColors
import com.welnezo.mygarage.impl.ui.vehicle.GaragePricePositionUiModel
import com.welnezo.mygarage.impl.ui.vehicle.GarageValuationUiModel

/**
 * Full-width elevated card whose column spaces its children by spacings.space12 from the top;
 * padding sets only the inner inset, so a caller can pass a tighter value than the default.
 */
@Suppress("MagicNumber")
@Composable
internal fun GarageEvaluationCard(
    padding: Dp = spacings.space12,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Running inside with(garageColors()) lets `card` below resolve to the palette's card color
    // without a qualifier.
    with(garageColors()) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = radii.radius12.asShape(),
            backgroundColor = card,
            elevation = elevations.elevation3,
        ) {
            Column(
                modifier = Modifier.padding(padding),
                verticalArrangement = Arrangement.spacedBy(space = spacings.space12, alignment = Alignment.Top),
                horizontalAlignment = Alignment.Start,
                content = content,
            )
        }
    }
}

@Composable
@SuppressWarnings("MagicNumber")
internal fun GarageValuationSection(
    model: GarageValuationUiModel,
) {
    val pricePosition = model.pricePosition
    // Reading pricePosition into a local lets the null check smart-cast it, so the non-null value
    // can be passed on without a forced unwrap.
    if (pricePosition != null) {
        GarageValuationWithPricePosition(model, pricePosition)
    } else {
        // Without price data only the summary is shown, inside the elevated card with the smaller
        // space8 inset instead of the bordered column used by the other branch.
        GarageEvaluationCard(spacings.space8) {
            GarageValuationSummaryContent(model)
        }
    }
}

@Composable
@SuppressWarnings("MagicNumber")
internal fun GarageValuationUnavailable() {
    val colors = garageColors()

    // This is the same clipped, bordered surface as GarageValuationWithPricePosition; clip comes
    // before background so the fill follows the rounded radius8 corners.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(radii.radius8.asShape())
            .background(colors.card)
            .border(borders.light, colors.border, radii.radius8.asShape())
            .padding(spacings.space16),
        verticalArrangement = Arrangement.spacedBy(space = spacings.space8, alignment = Alignment.Top),
        horizontalAlignment = Alignment.Start,
    ) {
        // The heading semantics let accessibility services jump straight to this title.
        As24Text(
            text = As24TextValue(R.string.garage_detail_market_value),
            modifier = Modifier.semantics { heading() },
            fontSpecs = FontSpecs.build(
                color = colors.text,
                typography = typographies.title
            )
        )
        As24Text(
            text = As24TextValue(R.string.garage_detail_no_valuation_data),
            fontSpecs = FontSpecs.build(
                color = colors.secondaryText,
                typography = typographies.bodyDefault
            )
        )
    }
}

@Suppress("MagicNumber")
@Composable
private fun CanvasPricePositionPointer(
    modifier: Modifier,
    color: Color,
) {
    // drawCircle with no radius or center fills the largest circle that fits the space8 square,
    // centered in it.
    Canvas(
        modifier
            .size(width = spacings.space8, height = spacings.space8)
    ) {
        drawCircle(
            color = color
        )
    }
}

@Composable
@SuppressWarnings("MagicNumber")
private fun GaragePricePositionContent(
    model: GarageValuationUiModel,
    pricePosition: GaragePricePositionUiModel,
) {
    val colors = garageColors()

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(space = spacings.space16, alignment = Alignment.Top),
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(space = spacings.space4, alignment = Alignment.Top),
            horizontalAlignment = Alignment.Start,
        ) {
            As24Text(
                text = As24TextValue(R.string.garage_detail_price_position),
                modifier = Modifier.semantics { heading() },
                fontSpecs = FontSpecs.build(
                    color = colors.text,
                    typography = typographies.bodyStrong.copy(
                        fontSize = 13.sp,
                        lineHeight = 17.sp,
                    )
                ),
            )
            // The count line is left out entirely when the model has no comparison count, so the
            // header shrinks to just the title.
            pricePosition.comparisonCount?.let { comparisonCount ->
                As24Text(
                    text = As24TextValue(
                        stringResource(
                            R.string.garage_detail_price_position_comparison,
                            comparisonCount
                        )
                    ),
                    fontSpecs = FontSpecs.build(
                        color = colors.text,
                        typography = typographies.captionDefault.copy(
                            fontSize = 11.sp,
                            lineHeight = 14.sp,
                        )
                    )
                )
            }
        }

        // The box has a fixed dp72 height. BoxWithConstraints exposes maxWidth, which the track
        // ends below are derived from, and any child without an align modifier defaults to the
        // top-start corner.
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxWidth()
                .height(unofficialSizes.dp72)
        ) {
            // The track stops 8dp from the left edge and 20dp from the right, and each end is
            // further inset by half a pointer.
            val sliderStartPadding = 8.dp
            val sliderEndPadding = 20.dp
            // The stroke is three quarters of a pointer diameter, for example 6dp for an 8dp
            // pointer.
            val strokeWidthDp = spacings.space8 * 3 / 4
            // Fraction of the track where the pointer sits, in 0..1 (the mapper clamps it).
            val position = pricePosition.markerFraction

            val pointerSize = spacings.space8
            val pointerDiameter = pointerSize
            val pointerRadius = pointerDiameter / 2

            // Worked example: with an 8dp pointer in a 300dp box, sliderStart is 12dp and
            // sliderEnd is 276dp, a span of 264dp. A fraction of 0.5 then gives a point at 12 +
            // 132 = 144dp.
            val sliderStart = sliderStartPadding + pointerRadius
            val sliderEnd = this.maxWidth - sliderEndPadding - pointerRadius

            // This canvas covers the whole box and draws a vertical line through its horizontal
            // center in the link color.
            Canvas(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .fillMaxWidth()
                    .fillMaxHeight()
            ) {
                val centerX = size.width / 2

                // Insetting both ends by pointerRadius keeps the round caps inside the canvas,
                // since each cap reaches only half the stroke, three eighths of a pointer, past
                // its end.
                drawLine(
                    color = colors.link,
                    start = androidx.compose.ui.geometry.Offset(centerX, pointerRadius.toPx()),
                    end = androidx.compose.ui.geometry.Offset(
                        centerX,
                        size.height - pointerRadius.toPx()
                    ),
                    strokeWidth = strokeWidthDp.toPx(),
                    cap = StrokeCap.Round
                )
            }
            // This draws the filled part of the track in the link color, from the canvas's left
            // edge to the marker point. The start padding moves this canvas's origin right by
            // pointerRadius, so its x values are measured from there.
            Canvas(
                modifier = Modifier
                    .padding(start = pointerRadius)
                    .align(Alignment.CenterStart)
                    .fillMaxWidth()
                    .fillMaxHeight()
            ) {
                val centerY = size.height / 2

                drawLine(
                    color = colors.link,
                    start = androidx.compose.ui.geometry.Offset(
                        0f, centerY
                    ),
                    end = androidx.compose.ui.geometry.Offset(
                        (sliderStart.toPx() + (sliderEnd.toPx() - sliderStart.toPx()) * position),
                        centerY
                    ),
                    strokeWidth = strokeWidthDp.toPx(),
                    cap = StrokeCap.Round
                )
            }
            // This draws the remaining track in the border color, from the marker point to
            // sliderEnd. It is drawn after the filled part, so where the two round caps overlap at
            // the marker this one is on top.
            Canvas(
                modifier = Modifier
                    .padding(start = pointerRadius)
                    .align(Alignment.CenterStart)
                    .fillMaxWidth()
                    .fillMaxHeight()
            ) {
                val centerY = size.height / 2

                drawLine(
                    color = colors.border,
                    start = androidx.compose.ui.geometry.Offset(
                        sliderStart.toPx() + (sliderEnd.toPx() - sliderStart.toPx()) * position,
                        centerY
                    ),
                    end = androidx.compose.ui.geometry.Offset(
                        sliderEnd.toPx(),
                        centerY
                    ),
                    strokeWidth = strokeWidthDp.toPx(),
                    cap = StrokeCap.Round
                )
            }

            // The start label pairs the suspicious text, formatted with the estimated value, with
            // the cheap text, formatted with the lowest price. Its pointerSize start padding keeps
            // it clear of the left edge, and with no align it sits at the box's top start.
            GaragePricePositionEndpoint(
                startText = stringResource(
                    R.string.garage_detail_price_position_suspicious,
                    model.currentEstimatedValue
                ),
                endText = stringResource(
                    R.string.garage_detail_price_position_cheap,
                    pricePosition.lowestPrice
                ),
                modifier = Modifier
                    .padding(start = pointerSize),
                textAlign = TextAlign.Start
            )

            // The middle label formats the fair-price text with deltaPercentage, falling back to
            // "0" when the model has none. Its horizontal padding is a quarter of the track span
            // on each side, which stays non-negative only while maxWidth exceeds 28dp plus one
            // pointer diameter.
            GaragePricePositionEndpoint(
                startText = stringResource(
                    R.string.garage_detail_price_position_fair_price,
                    model.deltaPercentage ?: "0"
                ),
                endText = stringResource(
                    R.string.garage_detail_price_position_average,
                    model.currentEstimatedValue
                ),
                modifier = Modifier
                    .padding(horizontal = (sliderEnd - sliderStart) / 4)
                    .align(Alignment.Center),
                textAlign = TextAlign.Center
            )

            // The end label uses CenterEnd and TextAlign.End, so both its lines hug the right
            // edge. The top line shares the "0" fallback for a missing percentage, and the bottom
            // line formats the highest price.
            GaragePricePositionEndpoint(
                startText = stringResource(
                    R.string.garage_detail_price_position_good_price,
                    model.deltaPercentage ?: "0"
                ),
                endText = stringResource(
                    R.string.garage_detail_price_position_expensive,
                    pricePosition.highestPrice
                ),
                modifier = Modifier
                    .align(Alignment.CenterEnd),
                textAlign = TextAlign.End
            )

            // The marker's start padding puts its center at sliderStart plus the fraction of the
            // span; in the 300dp example at 0.5, the padding is 140dp and the center sits at
            // 144dp. Padding comes before background, border and size, so the circle and its ring
            // cover only the pointerSize square after the offset.
            Column(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = (sliderStart + ((sliderEnd - sliderStart) * position)) - (pointerSize / 2))
                    .background(
                        color = colors.background,
                        shape = CircleShape
                    )
                    .border(
                        width = borders.medium,
                        color = colors.link,
                        shape = CircleShape
                    )
                    .height(pointerSize)
                    .width(pointerSize),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CanvasPricePositionPointer(
                    modifier = Modifier,
                    color = colors.link
                )
            }
        }
    }
}

/**
 * Shows two stacked caption lines in one style. The column aligns them to the end only for
 * TextAlign.End; any other value, Center included, aligns them to the start, while textAlign is
 * still passed to each text.
 */
@Composable
private fun GaragePricePositionEndpoint(
    startText: String,
    endText: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
) {
    val colors = garageColors()
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = if (textAlign == TextAlign.End)
            Alignment.End else Alignment.Start,
    ) {
        As24Text(
            text = As24TextValue(startText),
            fontSpecs = FontSpecs.build(
                color = colors.text,
                typography = typographies.captionDefault.copy(
                    fontSize = 11.sp,
                    lineHeight = 14.sp,
                )
            ),
            textAlign = textAlign
        )
        As24Text(
            text = As24TextValue(endText),
            fontSpecs = FontSpecs.build(
                color = colors.text,
                typography = typographies.captionDefault.copy(
                    fontSize = 11.sp,
                    lineHeight = 14.sp,
                )
            ),
            textAlign = textAlign
        )
    }
}

/**
 * Adds the title and value row directly to the caller's layout without a container of its own, so
 * they take the caller's spacing; both callers here are columns.
 */
@Suppress("MagicNumber")
@SuppressWarnings("NestedBlockDepth")
@Composable
private fun GarageValuationSummaryContent(
    model: GarageValuationUiModel,
) {
    val colors = garageColors()

    As24Text(
        text = As24TextValue(R.string.garage_detail_market_value),
        modifier = Modifier.semantics { heading() },
        fontSpecs = FontSpecs.build(
            color = colors.text,
            typography = typographies.title.copy(
                fontSize = 15.sp,
                lineHeight = 22.sp,
            )
        )
    )
    // SpaceBetween pushes the value to the left and the delta group to the right, and Bottom
    // alignment lines up their bottom edges despite the different font sizes.
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Bottom
    ) {
        As24Text(
            text = As24TextValue(model.currentEstimatedValue),
            fontSpecs = FontSpecs.build(
                color = colors.text,
                typography = typographies.headlineSmall.copy(
                    fontSize = 24.sp,
                    lineHeight = 34.sp,
                )
            )
        )
        // The delta group is absent when deltaAmount is null, and it always uses the error color.
        // The percentage is nested inside this branch, so it appears only when both values are
        // present.
        model.deltaAmount?.let { deltaAmount ->
            Row(
                modifier = Modifier
                    .padding(start = spacings.space8),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Bottom
            ) {
                As24Text(
                    text = As24TextValue(deltaAmount),
                    fontSpecs = FontSpecs.build(
                        color = semantics.feedback.errorStrong,
                        typography = typographies.bodyStrong.copy(
                            fontSize = 13.sp,
                            lineHeight = 17.sp,
                        )
                    )
                )
                model.deltaPercentage?.let { deltaPercentage ->
                    Spacer(
                        modifier = Modifier
                            .width(spacings.space4)
                    )
                    // The percentage is wrapped in parentheses and followed by the vs-purchase
                    // string, which comes from the core module's resources rather than this
                    // module's R.
                    As24Text(
                        text = As24TextValue(
                            "($deltaPercentage) " +
                                stringResource(com.welnezo.core.R.string.garage_detail_vs_purchase),
                        ),
                        fontSpecs = FontSpecs.build(
                            color = colors.text,
                            typography = typographies.bodyDefault.copy(
                                fontSize = 13.sp,
                                lineHeight = 17.sp,
                            )
                        ),
                        textAlign = TextAlign.End
                    )
                }
            }
        }
    }
}

/**
 * This is the full layout when price data exists: summary, divider, slider, divider and
 * disclaimer, in that order, inside the same bordered surface as the unavailable state.
 */
@Composable
private fun GarageValuationWithPricePosition(
    model: GarageValuationUiModel,
    pricePosition: GaragePricePositionUiModel,
) {
    val colors = garageColors()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(radii.radius8.asShape())
            .background(colors.card)
            .border(borders.light, colors.border, radii.radius8.asShape())
            .padding(spacings.space16),
        verticalArrangement = Arrangement.spacedBy(space = spacings.space16, alignment = Alignment.Top),
        horizontalAlignment = Alignment.Start
    ) {
        GarageValuationSummaryContent(model)
        Divider(color = colors.border, thickness = borders.light)
        GaragePricePositionContent(model, pricePosition)
        Divider(color = colors.border, thickness = borders.light)
        As24Text(
            text = As24TextValue(R.string.garage_detail_valuation_disclaimer),
            fontSpecs = FontSpecs.build(
                color = colors.secondaryText,
                typography = typographies.captionDefault.copy(
                    fontSize = 11.sp,
                    lineHeight = 14.sp
                )
            )
        )
    }
}
