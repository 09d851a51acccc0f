/*
 * Renders one label/value pair of vehicle data as a row of two equal columns, label on the left
 * and value on the right. When either text is null or empty it draws nothing, so fields without
 * data leave no blank row in the list.
 */
package com.welnezo.vin_insertion.ui.vehicleinfo.vehiclefound

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXS

@Composable
fun VehicleFoundLineComponent(
    label: String?,
    value: String?,
    modifier: Modifier = Modifier
) {
    // Both texts must pass isNotNullOrEmpty. If either fails, the whole row is skipped rather than
    // shown half-filled.
    if (label.isNotNullOrEmpty() && value.isNotNullOrEmpty()) {
        // The fallbacks to an empty string turn the nullable parameters into the non-null String
        // that Text takes.
        val safeLabel: String = if (label != null) label else ""
        val safeValue: String = if (value != null) value else ""

        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = spacingXS()),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both columns use weight 1f, so each gets half of the width left inside the row's
            // horizontal padding. For example, a 300dp inner width gives each column 150dp. The
            // label column also takes spacingM off its own half as end padding, which keeps a gap
            // before the value.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = spacingM()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = safeLabel,
                    style = MaterialTheme.typography.body2,
                    color = MaterialTheme.colors.onSurface,
                    textAlign = TextAlign.Start
                )
            }

            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The value uses the h3 style, set apart from the body2 label. Text that is too
                // long wraps inside its half of the row instead of pushing into the label.
                Text(
                    text = safeValue,
                    style = MaterialTheme.typography.h3,
                    color = MaterialTheme.colors.onSurface
                )
            }
        }
    }
}
