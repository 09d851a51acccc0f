/*
 * Renders a centered, width-limited page for a vehicle lookup that gave no usable result. A
 * scrollable block holds the headline and optional subtitle, and an action button stays below it.
 * Every text comes from a string resource id held by the given VehicleNotFoundScreenType. The
 * single withSubtitle flag decides both whether the subtitle shows and which label the button
 * gets. The click callback is handed to the button unchanged.
 */
package com.welnezo.vin_insertion.ui.vehicleinfo.vehiclenotfound

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.vin_insertion.R
import com.welnezo.vin_insertion.ui.common.VinInsertionButton
import com.welnezo.vin_insertion.ui.common.vinInsertionContentWidth

@Composable
fun VehicleNotFoundScreen(type: VehicleNotFoundScreenType, withSubtitle: Boolean = true, showManualInsertionButton: () -> Unit) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .vinInsertionContentWidth()
                .padding(horizontal = spacingL()),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // weight(1f) gives this inner column all the height the button does not take, so long
            // headline or subtitle text scrolls here while the button stays at the bottom of the
            // outer column.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                VehicleNotFoundHeadline(type)
                // When withSubtitle is false, the subtitle is hidden and the button also switches
                // to the generic retry label, as handled in VehicleNotFoundManualInsertionButton.
                if (withSubtitle) {
                    VehicleNotFoundSubtitle(type)
                }
            }
            VehicleNotFoundManualInsertionButton(
                type = type,
                showManualInsertionButton = showManualInsertionButton,
                showSubtitle = withSubtitle
            )
        }
    }
}

@Composable
fun VehicleNotFoundHeadline(type: VehicleNotFoundScreenType) {
    Text(
        text = stringResource(id = type.headlineId),
        modifier = Modifier
            .padding(start = spacingL(), top = spacingXXL(), end = spacingL())
            .semantics(mergeDescendants = false) {
                heading()
            },
        color = MaterialTheme.colors.onSurface,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.h1
    )
}

@Composable
fun VehicleNotFoundSubtitle(type: VehicleNotFoundScreenType) {
    Text(
        text = stringResource(id = type.subtitleId),
        modifier = Modifier
            .padding(start = spacingL(), top = spacingXXL(), end = spacingL()),
        color = MaterialTheme.colors.onSurface,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.body2
    )
}

@Composable
fun VehicleNotFoundManualInsertionButton(type: VehicleNotFoundScreenType, showManualInsertionButton: () -> Unit, showSubtitle: Boolean) {
    VinInsertionButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = spacingM()),
        text = stringResource(
            id = if (showSubtitle) {
                type.buttonId
            } else {
                R.string.vin_insertion_additional_info_errorscreen_retry_button
            }
        ),
        onClick = showManualInsertionButton
    )
}
