/*
 * Renders a garage vehicle's detail page in Compose: a top bar with back navigation, a scrolling
 * body of valuation sections and action buttons, and up to two dialogs shown over it. The screen
 * keeps only one piece of state of its own, the delete-confirmation flag. Everything else,
 * including whether the mileage editor is open, comes from the caller, and each user action goes
 * back out through the lambdas passed in. GarageVehicleDetail picks which valuation sections
 * appear, and GarageDetailActions picks which buttons appear. Deletion takes two steps: the delete
 * button only opens a confirmation dialog, and onDeleteConfirm runs only after the user confirms.
 */
package com.welnezo.mygarage.impl.ui.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.core.R
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.preview.ZenvaDexDayNightPreview
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.foundation.elevations
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.mygarage.impl.ui.components.GarageColors
import com.welnezo.mygarage.impl.ui.components.garageColors
import com.welnezo.mygarage.impl.ui.vehicle.GarageVehicleDetailUiModel

/**
 * The caller controls the mileage editor through mileageEditorState: a non-null value shows the
 * dialog and null hides it. The caller controls the delete dialog only indirectly, through
 * onDeleteConfirm.
 */
@Composable
internal fun MyGarageVehicleDetailScreen(
    model: GarageVehicleDetailUiModel,
    mileageEditorState: GarageMileageEditorUiState?,
    showSellButton: Boolean,
    onBackClick: () -> Unit,
    onSellClick: () -> Unit,
    onDeleteConfirm: () -> Unit,
    onUpdateClick: () -> Unit,
    onCurrentMileageChange: (String) -> Unit,
    onAnnualMileageChange: (String) -> Unit,
    onSaveMileageClick: () -> Unit,
    onDismissMileageEditorClick: () -> Unit,
    modifier: Modifier = Modifier,
    hasError: Boolean = false,
) {
    val colors = garageColors()
    // rememberSaveable keeps this flag through configuration changes, so an open confirmation
    // dialog is still open after the screen is recreated.
    var showDeleteDialog by rememberSaveable { mutableStateOf(false) }

    Scaffold(
        modifier = modifier,
        topBar = {
            GarageVehicleDetailTopBar(
                title = As24TextValue(model.vehicle.title),
                onBackClick = onBackClick,
                colors = colors,
            )
        },
        backgroundColor = colors.background,
        content = { padding ->
            GarageVehicleDetail(
                model = model,
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(padding),
                showSellButton = showSellButton,
                onSellClick = onSellClick,
                onDeleteClick = { showDeleteDialog = true },
                onUpdateClick = onUpdateClick,
                hasError = hasError,
            )
        },
    )

    // The dialog is composed only while the state is non-null. Save and dismiss both just notify
    // the caller, so the dialog stays on screen until the caller clears mileageEditorState.
    mileageEditorState?.let {
        GarageMileageEditorDialog(
            state = it,
            onMileageChanged = onCurrentMileageChange,
            onAnnualMileageChanged = onAnnualMileageChange,
            onDismiss = onDismissMileageEditorClick,
            onSave = onSaveMileageClick,
        )
    }

    if (showDeleteDialog) {
        GarageDeleteVehicleConfirmationDialog(
            onConfirm = {
                showDeleteDialog = false
                onDeleteConfirm()
            },
            onDismiss = {
                showDeleteDialog = false
            },
        )
    }
}

/**
 * The colors come from the caller, so the bar uses the palette the screen already computed.
 * elevation0 keeps the bar flat against the background.
 */
@Composable
internal fun GarageVehicleDetailTopBar(
    title: As24TextValue,
    onBackClick: () -> Unit,
    colors: GarageColors,
    modifier: Modifier = Modifier,
) {
    TopAppBar(
        modifier = modifier,
        backgroundColor = colors.topBar,
        elevation = elevations.elevation0,
    ) {
        IconButton(onClick = onBackClick) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null,
            )
        }
        As24Text(title)
    }
}

/**
 * The list always has exactly two items: all valuation content, then the actions. spacedBy only
 * adds gaps between items, so the sections inside the first item need explicit Spacers between
 * them.
 */
@Composable
internal fun GarageVehicleDetail(
    model: GarageVehicleDetailUiModel,
    modifier: Modifier = Modifier,
    showSellButton: Boolean,
    onSellClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onUpdateClick: () -> Unit,
    hasError: Boolean = false,
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = spacings.space16, vertical = spacings.space16),
        verticalArrangement = Arrangement.spacedBy(spacings.space16),
    ) {
        item {
            val valuation = model.valuation
            // When valuation is null, one placeholder replaces all the sections. When it is
            // present, four sections always appear and the ownership-cost section is added on top
            // of them.
            if (valuation != null) {
                GarageValuationSection(valuation)
                Spacer(modifier = Modifier.height(spacings.space16))
                GarageValueTrendSection(valuation)
                Spacer(modifier = Modifier.height(spacings.space16))
                GarageProjectionSection(valuation)
                Spacer(modifier = Modifier.height(spacings.space16))
                GarageHistoricalDataSection(valuation.historicalDataPoints)
                val ownershipCosts = valuation.ownershipCosts
                // The Spacer sits inside this check, so when ownershipCosts is null no extra gap
                // is left under the historical data.
                if (ownershipCosts != null) {
                    Spacer(modifier = Modifier.height(spacings.space16))
                    GarageOwnershipCostSection(ownershipCosts)
                }
            } else {
                GarageValuationUnavailable()
            }
        }
        item {
            GarageDetailActions(
                showSellButton = showSellButton,
                onSellClick = onSellClick,
                onDeleteClick = onDeleteClick,
                onUpdateClick = onUpdateClick,
            )
        }
    }
}

/**
 * Lays out full-width buttons in a column, 12 apart. Only the sell button is optional; update and
 * delete are always shown. Each button just forwards its click to the matching callback.
 */
@Composable
internal fun GarageDetailActions(
    showSellButton: Boolean,
    onSellClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onUpdateClick: () -> Unit,
) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(top = spacings.space4),
        verticalArrangement = Arrangement.spacedBy(spacings.space12),
        horizontalAlignment = Alignment.Start,
    ) {
        // A hidden sell button leaves no empty slot, because the column's spacing applies only
        // between the children that are actually composed.
        if (showSellButton) {
            As24Button(
                onSellClick,
                Modifier.fillMaxWidth(),
                buttons.primary,
                As24TextValue(R.string.garage_detail_sell_button),
                R.drawable.ic_price_tag,
            )
        }
        As24Button(
            onUpdateClick,
            Modifier.fillMaxWidth(),
            buttons.contrast,
            As24TextValue(R.string.garage_detail_update_button),
        )
        As24Button(
            onDeleteClick,
            Modifier.fillMaxWidth(),
            buttons.contrast,
            As24TextValue(R.string.garage_delete_action),
            R.drawable.ic_delete_trash,
        )
    }
}
