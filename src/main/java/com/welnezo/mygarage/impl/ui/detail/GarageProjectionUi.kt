/*
 * Renders a card that compares a vehicle's value over time as rows of past median prices, the
 * current estimate and projected future values. GarageProjectionSection builds the rows from
 * GarageValuationUiModel. It sorts the historical points by year and lists all but the last as
 * past rows. The last point gives only the year label of the current-value row, and the
 * projections follow it. ProjectionValueRow draws every row, and its right column shows either a
 * badge string or a percentage text. Two private extension colors give the badge and projection
 * values separate light and dark theme variants.
 */
package com.welnezo.mygarage.impl.ui.detail

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.welnezo.core.ui.theme.color.black50
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.adapters.shared.utilities.asShape
import com.welnezo.design_system.api.foundation.borders
import com.welnezo.design_system.api.foundation.radii
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.mygarage.impl.R
import com.welnezo.mygarage.impl.ui.components.GarageColors
import com.welnezo.mygarage.impl.ui.components.garageColors
import com.welnezo.mygarage.impl.ui.vehicle.GarageValuationUiModel

@Composable
internal fun GarageProjectionSection(model: GarageValuationUiModel) {
    val colors = garageColors()
    // Dividers use black50 in a light theme and the garage border color otherwise.
    val dividerColor = if (MaterialTheme.colors.isLight) black50 else colors.border
    // The years are also the row labels and are passed as Strings, so this sort uses String
    // ordering; lastOrNull below relies on it to pick the latest year.
    val sortedHistorical = model.historicalDataPoints.sortedBy { it.year }

    val lastHistorical = sortedHistorical.lastOrNull()
    // The last point's price is never shown, because the today row displays the current estimate
    // instead. For years 2019, 2021 and 2024, rows 2019 and 2021 are listed and 2024 labels today.
    // If there are no historical points and no projections, todayInteger is null and the label
    // becomes empty.
    val yearsAgoHistorical = sortedHistorical.dropLast(1)
    // Without historical data the current year is the one before the first projection
    val todayInteger = lastHistorical?.year
        ?: model.projections.firstOrNull()?.year?.toIntOrNull()?.minus(1)?.toString()
    // The outer card is clipped and bordered with the same radius-8 shape, and it spaces the
    // header block and the row list 16 apart.
    Column(
        Modifier
            .fillMaxWidth()
            .clip(radii.radius8.asShape())
            .background(colors.card)
            .border(
                borders.light,
                colors.border,
                radii.radius8.asShape()
            )
            .padding(spacings.space16),
        verticalArrangement = Arrangement.spacedBy(spacings.space16),
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(spacings.space4),
            horizontalAlignment = Alignment.Start
        ) {
            // The title is marked as a heading in semantics so accessibility services can navigate
            // to it.
            As24Text(
                text = As24TextValue(R.string.garage_detail_projection_title),
                modifier = Modifier.semantics { heading() },
                fontSpecs = FontSpecs
                    .build(
                    color = colors.text,
                    typography = typographies.title
                )
            )

            As24Text(
                text = As24TextValue(R.string.garage_detail_projection_subtitle),
                fontSpecs = FontSpecs
                    .build(
                    color = colors.secondaryText,
                    typography = typographies.captionDefault
                )
            )
        }

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(spacings.space8),
            horizontalAlignment = Alignment.Start
        ) {
            // A divider follows each past row and precedes each projection, so every adjacent pair
            // of rows is separated with no divider at either end. Only the oldest past row gets
            // the purchase subtext.
            yearsAgoHistorical.forEachIndexed { i, point ->
                ProjectionValueRow(
                    label = point.year,
                    subtextRes = if (i == 0) R.string.garage_detail_purchase else null,
                    value = point.medianPrice,
                    colors = colors,
                    subtextValue = model.currentEstimatedValueAmount.takeIf { it > 0 }?.let { currentAmount ->
                        val diff = point.medianPriceAmount - currentAmount
                        // The percentage is the median's difference from the current estimate,
                        // relative to that estimate and truncated toward zero by toInt. A median
                        // of 12000 against a current 10000 gives 2000 / 10000 * 100 = 20, shown as
                        // "+20%", and 8000 gives "-20%". A zero or negative current amount skips
                        // this and shows "0%".
                        val pct = ((diff.toDouble() / currentAmount) * 100).toInt()
                        // Negative values already carry their minus sign from the template, and
                        // zero gets no plus.
                        if (pct > 0) "+${pct}%" else "$pct%"
                    } ?: "0%"
                )
                Divider(
                    color = dividerColor,
                    thickness = borders.light
                )
            }

            // Today, with the current worth badge
            ProjectionValueRow(
                label = todayInteger.orEmpty(),
                subtextRes = R.string.garage_detail_today,
                value = model.currentEstimatedValue,
                colors = colors,
                badgeRes = R.string.garage_detail_current_worth,
                isBold = true
            )

            // Projections are not sorted and appear in the model's order. Only the first has the
            // projected subtext, and depreciationPercent is shown as given, in the alert color.
            model.projections.forEachIndexed { i, proj ->
                Divider(
                    color = dividerColor,
                    thickness = borders.light
                )
                ProjectionValueRow(
                    label = proj.year,
                    subtextRes = if (i == 0) R.string.garage_detail_projected else null,
                    value = proj.estimatedValue,
                    colors = colors,
                    subtextValue = proj.depreciationPercent,
                    valueColor = colors.alert
                )
            }
        }
    }
}

/**
 * Lays out one row as three equal-width columns: the label with optional subtext, the value
 * centered, and right-aligned trailing text.
 */
@Composable
internal fun ProjectionValueRow(
    label: String,
    @StringRes subtextRes: Int?,
    value: String,
    colors: GarageColors,
    subtextValue: String? = null,
    @StringRes badgeRes: Int? = null,
    isBold: Boolean = false,
    valueColor: Color = colors.secondaryText
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(spacings.space12)
    ) {
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            As24Text(
                text = As24TextValue(label),
                fontSpecs = FontSpecs
                    .build(
                    color = colors.text,
                    typography = typographies.captionDefault
                )
            )
            // The subtext and its 8-wide spacer appear only when a resource is given.
            subtextRes?.let {
                Spacer(Modifier.width(spacings.space8))
                As24Text(
                    text = As24TextValue(it),
                    fontSpecs = FontSpecs
                        .build(
                        color = colors.secondaryText,
                        typography = typographies.captionDefault
                    )
                )
            }
        }

        // The bold body typography is used only when isBold is set, which only the today row does.
        As24Text(
            modifier = Modifier.weight(1f),
            text = As24TextValue(value),
            fontSpecs = FontSpecs
                .build(
                color = colors.text,
                typography = if (isBold) {
                    typographies.bodyStrong
                } else {
                    typographies.bodyDefault
                }
            ),
            textAlign = TextAlign.Center
        )

        // A badge resource takes precedence over subtextValue. With a badge, the text uses the
        // success color and strong caption; otherwise it uses valueColor and the default caption,
        // and a null subtextValue renders as empty text.
        As24Text(
            modifier = Modifier.weight(1f),
            text = badgeRes?.let { As24TextValue(it) } ?: As24TextValue(subtextValue.orEmpty()),
            fontSpecs = FontSpecs
                .build(
                color = when (badgeRes) {
                    null -> valueColor
                    else -> colors.success
                },
                typography = when (badgeRes) {
                    null -> typographies.captionDefault
                    else -> typographies.captionStrong
                }
            ),
            textAlign = TextAlign.End
        )
    }
}

/**
 * The badge color is chosen from MaterialTheme inside composition, so it follows light or dark
 * theme changes.
 */
private val GarageColors.success
    @Composable get() = when {
        MaterialTheme.colors.isLight -> Color(0xFF1C7500)
        else -> Color(0xFF30D158)
    }

/**
 * The projection value color has separate light and dark variants, read the same way as success.
 */
private val GarageColors.alert
    @Composable get() = when {
        MaterialTheme.colors.isLight -> Color(0xFFC62C2B)
        else -> Color(0xFFF0816B)
    }
