/*
 * Draws the garage overview from one MyGarageUiState and hands every user action to a lambda
 * supplied by the caller; the only state it keeps itself is the scroll position of the empty view.
 * MyGarageScreen works out the title, passes flags from the state down to GarageTopBar, and shows
 * either GarageEmptyState or GarageVehicleList inside a Scaffold, with the bulk delete dialog
 * drawn over both. Delete mode swaps the edit, add and search actions for select-all and delete,
 * and cards show selection by checking each vehicle's id against the selected id set. Vehicle taps
 * and long taps report only that id, so the caller decides what each one means in each mode.
 */
package com.welnezo.mygarage.impl.ui.overview

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.welnezo.core.R as CoreR
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.preview.ZenvaDexDayNightPreview
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.foundation.borders
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.elevations
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.mygarage.impl.R
import com.welnezo.mygarage.impl.ui.components.EMPTY_ILLUSTRATION_HEIGHT
import com.welnezo.mygarage.impl.ui.components.EMPTY_ILLUSTRATION_WIDTH
import com.welnezo.mygarage.impl.ui.components.GarageColors
import com.welnezo.mygarage.impl.ui.components.MyGarageDialog
import com.welnezo.mygarage.impl.ui.components.garageColors
import com.welnezo.mygarage.impl.ui.components.GarageVehicleCard
import com.welnezo.mygarage.impl.ui.vehicle.GarageVehicleCardUiModel

@Composable
internal fun MyGarageScreen(
    state: MyGarageUiState,
    onBackClick: () -> Unit,
    onAddClick: () -> Unit,
    onSearchClick: () -> Unit,
    onSelectAllClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onCancelClick: () -> Unit,
    onEditClick: () -> Unit,
    onConfirmDeleteClick: () -> Unit,
    onDismissDeleteClick: () -> Unit,
    onVehicleClick: (String) -> Unit,
    onVehicleLongClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The palette is read once here and shared by the top bar and the Scaffold background, so both
    // come from the same GarageColors.
    val colors = garageColors()
    // In delete mode the count is turned into a plain text value and passed as the format argument
    // of garage_selected_vehicle_count, so 3 selected vehicles fill that string with "3". Outside
    // delete mode the count is not used.
    val title = if (state.isDeleteMode) {
        As24TextValue(
            R.string.garage_selected_vehicle_count,
            As24TextValue(state.selectedVehicleCount.toString()),
        )
    } else {
        As24TextValue(CoreR.string.garage_title)
    }
    // The add, search and edit actions all depend on the same isGarageContent flag, so they appear
    // and disappear together. Both content branches apply paddingValues so the body starts below
    // the top bar.
    Scaffold(
        modifier = modifier,
        topBar = {
            GarageTopBar(
                title = title,
                onBackClick = onBackClick,
                onAddClick = onAddClick,
                onSearchClick = onSearchClick,
                onSelectAllClick = onSelectAllClick,
                onDeleteClick = onDeleteClick,
                onCancelClick = onCancelClick,
                onEditClick = onEditClick,
                showAddAction = state.isGarageContent,
                showSearchAction = state.isGarageContent,
                isDeleteMode = state.isDeleteMode,
                showEditAction = state.isGarageContent,
                isDeleteEnabled = state.hasSelection,
                colors = colors,
            )
        },
        backgroundColor = colors.background,
        content = { paddingValues ->
            when {
                // isEmpty is checked first. Every other state falls through to the list, so a
                // state that is not empty but has no vehicles shows an empty list, not the
                // illustration.
                state.isEmpty -> {
                    // The empty view's button calls the same onAddClick as the top bar's add
                    // action, so both lead to the same place.
                    GarageEmptyState(
                        onAddClick = onAddClick,
                        modifier = Modifier.padding(paddingValues),
                    )
                }

                else -> {
                    // isDeleteMode and the selected id set go down together. Cards only show
                    // selection while delete mode is on.
                    GarageVehicleList(
                        list = state.vehicles,
                        onClick = onVehicleClick,
                        isDeleteMode = state.isDeleteMode,
                        selectedIds = state.selectedVehicleIds,
                        onLongClick = onVehicleLongClick,
                        modifier = Modifier.padding(paddingValues),
                    )
                }
            }
        },
    )

    // The dialog is drawn after the Scaffold, so it sits on top of the screen for as long as
    // showBulkDeleteDialog is true. Nothing here clears the flag, so the caller's confirm
    // and dismiss handlers must reset it or the dialog stays open.
    if (state.showBulkDeleteDialog) {
        // Confirm and dismiss are forwarded unchanged. Whether vehicles are deleted, and which
        // ones, depends entirely on the caller's handlers.
        GarageBulkDeleteConfirmationDialog(
            onConfirm = onConfirmDeleteClick,
            onDismiss = onDismissDeleteClick,
        )
    }
}

/**
 * Draws the bar only from its flags and holds no state of its own. When isDeleteMode is true,
 * showEditAction, showAddAction and showSearchAction are ignored, because they are only checked in
 * the non-delete branch.
 */
@Composable
internal fun GarageTopBar(
    title: As24TextValue,
    onBackClick: () -> Unit,
    onAddClick: () -> Unit,
    onSearchClick: () -> Unit,
    onSelectAllClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onCancelClick: () -> Unit,
    onEditClick: () -> Unit,
    showAddAction: Boolean,
    showSearchAction: Boolean,
    isDeleteMode: Boolean,
    showEditAction: Boolean,
    isDeleteEnabled: Boolean,
    colors: GarageColors,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        TopAppBar(
            backgroundColor = colors.topBar,
            elevation = elevations.elevation0,
        ) {
            // In delete mode the leading button shows a close icon and calls onCancelClick instead
            // of onBackClick. Leaving selection therefore goes through the caller's cancel handler
            // rather than navigating back.
            IconButton(onClick = if (isDeleteMode) onCancelClick else onBackClick) {
                Icon(
                    imageVector = if (isDeleteMode) Icons.Default.Close else Icons.Default.ArrowBack,
                    contentDescription = null,
                )
            }
            // weight(1f) gives the title all the width the buttons leave free, which pushes the
            // action buttons to the end of the bar.
            As24Text(
                title,
                Modifier.weight(1f),
                FontSpecs.build(LocalContentColor.current, typographies.headlineSmall),
            )
            if (isDeleteMode) {
                // Selection mode: select all and delete the selected vehicles
                IconButton(onClick = onSelectAllClick) {
                    Icon(imageVector = Icons.Default.CheckCircle, contentDescription = null)
                }
                // isDeleteEnabled comes from hasSelection in MyGarageScreen, so the delete button
                // cannot be pressed while nothing is selected.
                IconButton(onClick = onDeleteClick, enabled = isDeleteEnabled) {
                    Icon(imageVector = Icons.Default.Delete, contentDescription = null)
                }
            } else {
                // Outside delete mode, the actions that are shown appear in a fixed order: edit,
                // add, search.
                if (showEditAction) {
                    IconButton(onClick = onEditClick) {
                        Icon(imageVector = Icons.Default.Edit, contentDescription = null)
                    }
                }
                if (showAddAction) {
                    IconButton(onClick = onAddClick) {
                        Icon(imageVector = Icons.Default.Add, contentDescription = null)
                    }
                }
                if (showSearchAction) {
                    IconButton(onClick = onSearchClick) {
                        Icon(imageVector = Icons.Default.Search, contentDescription = null)
                    }
                }
            }
        }
        // The divider is drawn only when the palette gives a topBarDivider colour. A null colour
        // means the bar has no bottom line.
        colors.topBarDivider?.let { dividerColor ->
            Divider(
                color = dividerColor,
                thickness = borders.light,
            )
        }
    }
}

@Composable
internal fun GarageEmptyState(
    onAddClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // verticalScroll lets the illustration, texts and button still be reached when the available
    // height is smaller than the content. The horizontal and vertical padding is applied inside
    // the scrolling area.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = spacings.space32, vertical = spacings.space24),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The illustration has a null contentDescription and is treated as decorative. The title
        // and body text below it carry the message.
        Image(
            painter = painterResource(R.drawable.ic_my_garage_empty_illustration),
            contentDescription = null,
            modifier = Modifier.size(EMPTY_ILLUSTRATION_WIDTH, EMPTY_ILLUSTRATION_HEIGHT),
        )
        Spacer(Modifier.height(spacings.space24))
        // Marking the title as a heading lets accessibility services move straight to it.
        As24Text(
            As24TextValue(CoreR.string.garage_empty_title),
            Modifier.semantics { heading() },
            FontSpecs.build(semantics.font.default, typographies.headlineSmall),
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(spacings.space8))
        As24Text(
            As24TextValue(CoreR.string.garage_empty_body),
            fontSpecs = FontSpecs.build(semantics.font.muted, typographies.bodyDefault),
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(spacings.space24))
        // This button is the only action in this view and calls the onAddClick passed in by
        // MyGarageScreen.
        As24Button(
            onClick = onAddClick,
            states = buttons.primary,
            text = As24TextValue(CoreR.string.garage_add_car_button),
        )
    }
}

/**
 * Shows the vehicles in order and turns each card's tap or long tap into a callback that carries
 * that card's id.
 */
@Composable
internal fun GarageVehicleList(
    list: List<GarageVehicleCardUiModel>,
    onClick: (String) -> Unit,
    isDeleteMode: Boolean,
    selectedIds: Set<String>,
    onLongClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = spacings.space16, vertical = spacings.space16),
        verticalArrangement = Arrangement.spacedBy(spacings.space16),
    ) {
        // Selection is checked by set membership. With selectedIds {"a", "b"}, the card with id
        // "a" is drawn selected and the card with id "c" is not.
        items(list) { vehicle ->
            GarageVehicleCard(
                model = vehicle,
                isSelectable = isDeleteMode,
                isSelected = vehicle.id in selectedIds,
                onClick = { onClick(vehicle.id) },
                onLongClick = { onLongClick(vehicle.id) },
            )
        }
    }
}

/**
 * onDismiss is used both for dismissing the dialog and for the Cancel button, so both paths reach
 * the same handler. Only the Delete button calls onConfirm.
 */
@Composable
internal fun GarageBulkDeleteConfirmationDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    MyGarageDialog(
        title = {
            As24Text(
                As24TextValue(R.string.garage_delete_all_dialog_title),
                fontSpecs = FontSpecs.build(semantics.font.default, typographies.headlineSmall),
            )
        },
        onDismiss = onDismiss,
        content = {
            As24Text(
                As24TextValue(R.string.garage_delete_all_dialog_message),
                fontSpecs = FontSpecs.build(semantics.font.muted, typographies.bodyDefault),
            )
        },
        buttons = {
            As24Button(
                onClick = onDismiss,
                states = buttons.secondary,
                text = As24TextValue(CoreR.string.cancel),
            )
            As24Button(
                onClick = onConfirm,
                states = buttons.primary,
                text = As24TextValue(CoreR.string.delete),
            )
        },
    )
}
