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
import androidx.compose.ui.unit.dp
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.mygarage.impl.ui.components.GARAGE_OWNERSHIP_COST_BACKGROUND
import com.welnezo.mygarage.impl.ui.components.garageColors
import com.welnezo.mygarage.impl.ui.vehicle.GarageHistoricalDataPointUiModel
import com.welnezo.mygarage.impl.ui.vehicle.GarageOwnershipCostUiModel

/**
 * The card shows only the chart. Sorting happens here, so callers may pass points in any order;
 * sortedByDescending builds a new list and leaves historicalData unchanged.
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
                style = FontSpecs.build(colors.text, typographies.bodyStrong),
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

@Composable
fun GarageOwnershipCostSection(
    model: GarageOwnershipCostUiModel
) {
    val colors = garageColors()
    // Light theme uses the muted error color; dark theme uses a fixed background constant instead.
    val backgroundColor = if (MaterialTheme.colors.isLight) {
        semantics.feedback.errorMuted
    } else {
        GARAGE_OWNERSHIP_COST_BACKGROUND
    }
    GarageEvaluationCard {
        Column(
            modifier = Modifier
                .background(backgroundColor)
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Rows render in model order. The total is not summed here; totalValue is shown
            // exactly as given.
            model.rows.forEach { row ->
                GarageOwnershipCostRow(
                    label = row.label,
                    value = row.value
                )
            }
            // The divider and total always render, even when rows is empty.
            Divider(modifier = Modifier.padding(vertical = 8.dp))
            GarageOwnershipCostRow(
                label = model.totalLabel,
                value = model.totalValue
            )
            As24Text(
                text = As24TextValue(model.disclaimer),
                style = FontSpecs.build(colors.secondaryText, typographies.bodyDefault)
            )
        }
    }
}

/**
 * The label uses secondary text styling and the value uses strong text styling, to tell them
 * apart.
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
            style = FontSpecs.build(colors.secondaryText, typographies.bodyDefault)
        )
        As24Text(
            text = As24TextValue(value),
            style = FontSpecs.build(colors.text, typographies.bodyStrong)
        )
    }
}
