/*
 * Draws the home search form's selection rows: a make/model row that is always shown and a postal
 * code row that appears only when the state allows it. HomeSearchSelectionFields reads
 * HomeSearchSelectionUiState, picks each row's label and fallback text, and hands them to
 * HomeSearchSelectionField. That function draws a full-width clickable box with the label, the
 * summary and a trailing arrow. Clicks go straight to the caller's lambdas, and nothing is stored
 * here beyond each row's interaction source.
 */
package com.welnezo.startsearchwidget.impl.ui

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role

import com.welnezo.core.R
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.startsearchwidget.impl.HomeSearchSelectionUiState

@Composable
internal fun HomeSearchSelectionFields(
    state: HomeSearchSelectionUiState,
    useMakeModelLabel: Boolean,
    onMakeModelClick: () -> Unit,
    onPostalCodeClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(spacings.space12),
        horizontalAlignment = Alignment.Start,
    ) {
        // The flag only changes which string titles the first row; its click target and summary
        // stay the same.
        val makeModelLabel = stringResource(
            if (useMakeModelLabel) {
                R.string.searchform_makemodel_label
            } else {
                R.string.vehicle_brand_id_label
            }
        )
        val makeModelSummary = state.makeModelSummary
        HomeSearchSelectionField(
            label = makeModelLabel,
            summary = makeModelSummary.ifEmpty {
                stringResource(R.string.quick_search_all_makes)
            },
            onClick = onMakeModelClick,
            modifier = Modifier.testTag("home_search_make_model_field"),
            hasIndication = false,
        )
        if (state.isLocationSelectionVisible){
            HomeSearchSelectionField(
                label = stringResource(R.string.location_ziporlocation_label),
                summary = state.postalCode.orEmpty(),
                onClick = onPostalCodeClick,
                modifier = Modifier.testTag("home_search_postal_code_field"),
            )
        }
    }
}

@Composable
private fun DropdownArrowIcon() {
    // The arrow has no description of its own; accessibility reads the row through its button role
    // and texts.
    Icon(
        painter = painterResource(com.welnezo.filterui.R.drawable.filter_arrow_down),
        contentDescription = null,
        tint = MaterialTheme.colors.onSurface,
    )
}

@Composable
private fun HomeSearchSelectionField(
    label: String,
    summary: String,
    onClick: () -> Unit,
    modifier: Modifier,
    hasIndication: Boolean = true,
) {
    // remember keeps the same interaction source for the row across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = modifier
            .fillMaxWidth().clickable(
                interactionSource = interactionSource,
                indication = if (hasIndication) {
                    LocalIndication.current
                } else {
                    null
                },
                role = Role.Button,
                onClick = onClick
            ),
        contentAlignment = Alignment.TopStart,

    ) {
        ProvideTextStyle(MaterialTheme.typography.body2) {
            Row {
                // weight(1f) gives the texts all the width the arrow leaves, so the icon stays at
                // the end even with long summaries.
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = label)
                    Text(text = summary)
                }
                DropdownArrowIcon()
            }
        }
    }
}
