/*
 * Draws two card sections for a vehicle's detail screen from ready-formatted UI models: a table of
 * value by year and a breakdown of ownership costs. GarageHistoricalDataSection sorts the points
 * and hands them to the private chart, which lays out one row per point.
 * GarageOwnershipCostSection builds its label and value rows through GarageOwnershipCostRow.
 * Neither section computes amounts: each price and cost arrives as a string and is shown as given.
 */
package com.welnezo.mygarage.impl.ui.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.mygarage.impl.R
import com.welnezo.mygarage.impl.ui.components.GARAGE_OWNERSHIP_COST_BACKGROUND
import com.welnezo.mygarage.impl.ui.components.garageColors
import com.welnezo.mygarage.impl.ui.vehicle.GarageHistoricalDataPointUiModel
import com.welnezo.mygarage.impl.ui.vehicle.GarageOwnershipCostUiModel

/**
 * The caller's list may be in any order, since sortedByDescending returns a new sorted list and is
 * stable, so points with equal years keep their incoming order.
 */
@Composable
fun GarageHistoricalDataSection(
    historicalData: List<GarageHistoricalDataPointUiModel>
) {
    val colors = garageColors()
    GarageEvaluationCard {
        Column(
            modifier = Modifier.padding(horizontal = 24.dp)
        ) {
            As24Text(
                text = As24TextValue("Zeitwertentwicklung (Monetäre Werte in Euro)"),
                fontSpecs = FontSpecs.build(colors.text, typographies.bodyStrong),
                modifier = Modifier.padding(vertical = 16.dp),
                maxLines = 3
            )
            // Newest year first
            GarageHistoricalDataChart(
                historicalData = historicalData.sortedByDescending { it.year },
                modifier = Modifier.padding(bottom = 24.dp)
            )
        }
    }
}

/**
 * One row a point, in the given order: the year and its age over the median price, with a divider
 * between rows; an empty list shows the no-data message.
 */
@Composable
private fun GarageHistoricalDataChart(
    historicalData: List<GarageHistoricalDataPointUiModel>,
    modifier: Modifier = Modifier,
) {
    val colors = garageColors()
    Column(modifier = modifier) {
        // The loop below is not in an else branch; with an empty list it draws no rows, so only
        // the message appears.
        if (historicalData.isEmpty()) {
            As24Text(
                text = As24TextValue(R.string.garage_detail_no_historical_data),
                fontSpecs = FontSpecs.build(colors.secondaryText, typographies.bodyDefault),
            )
        }
        historicalData.forEachIndexed { index, point ->
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1 makes the year and age column take all the width the price leaves,
                // which pushes the median price to the row's right edge.
                Column(modifier = Modifier.weight(1.0f)) {
                    As24Text(
                        text = As24TextValue(point.year),
                        fontSpecs = FontSpecs.build(colors.text, typographies.bodyStrong),
                    )
                    // Every % in the garage_detail_yr_old string is replaced by ageYears, so an
                    // age of 7 turns each % into 7; a string without % is shown unchanged.
                    As24Text(
                        text = As24TextValue(stringResource(R.string.garage_detail_yr_old).replace("%", point.ageYears.toString())),
                        fontSpecs = FontSpecs.build(colors.secondaryText, typographies.captionDefault),
                    )
                }
                As24Text(
                    text = As24TextValue(point.medianPrice),
                    fontSpecs = FontSpecs.build(colors.text, typographies.bodyStrong),
                )
            }
            // With three points, indices 0 and 1 get a divider and index 2, the lastIndex, does
            // not, giving two dividers.
            if (index != historicalData.lastIndex) {
                Divider(color = colors.border)
            }
        }
    }
}

@Composable
fun GarageOwnershipCostSection(
    model: GarageOwnershipCostUiModel
) {
    val colors = garageColors()
    // Light themes tint the card with the muted error color from semantics; dark themes use the
    // fixed GARAGE_OWNERSHIP_COST_BACKGROUND instead.
    val backgroundColor = if (MaterialTheme.colors.isLight) {
        semantics.feedback.errorMuted
    } else {
        GARAGE_OWNERSHIP_COST_BACKGROUND
    }
    GarageEvaluationCard {
        // Background comes before padding in the modifier chain, so the tint also fills the 24 dp
        // padding, and the 16 dp spacing applies between every child, including the divider and
        // the disclaimer.
        Column(
            modifier = Modifier
                .background(backgroundColor)
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Annual, monthly and, when set, per-km cost rows. The total is not summed here; the
            // total depreciation is shown exactly as given.
            listOfNotNull(
                stringResource(R.string.garage_detail_annual) to model.annual,
                stringResource(R.string.garage_detail_monthly) to model.monthly,
                model.perKm?.let { stringResource(R.string.garage_detail_per_km) to it },
            ).forEach { (label, value) ->
                GarageOwnershipCostRow(
                    label = label,
                    value = value
                )
            }
            // This divider's own 8 dp vertical padding adds to the 16 dp column spacing, setting
            // the total depreciation apart from the rate rows.
            Divider(modifier = Modifier.padding(vertical = 8.dp))
            GarageOwnershipCostRow(
                label = stringResource(R.string.garage_detail_total_depreciation),
                value = model.totalDepreciation
            )
            As24Text(
                text = As24TextValue(R.string.garage_detail_valuation_disclaimer),
                fontSpecs = FontSpecs.build(colors.secondaryText, typographies.bodyDefault)
            )
        }
    }
}

/**
 * SpaceBetween keeps the muted label at the start and the bold value at the end of the full-width
 * row.
 */
@Composable
fun GarageOwnershipCostRow(
    label: String,
    value: String
) {
    val colors = garageColors()
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        As24Text(
            text = As24TextValue(label),
            fontSpecs = FontSpecs.build(colors.secondaryText, typographies.bodyDefault)
        )
        As24Text(
            text = As24TextValue(value),
            fontSpecs = FontSpecs.build(colors.text, typographies.bodyStrong)
        )
    }
}
