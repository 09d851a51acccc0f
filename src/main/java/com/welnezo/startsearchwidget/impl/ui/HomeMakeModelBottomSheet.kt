/*
 * Renders a bottom sheet for picking vehicle makes and models, choosing both its title and its
 * body from a HomeMakeModelUiState. A null state hides the sheet and is drawn as Loading, which
 * leaves the body empty. Overview lists the selected makes above a done button, Make shows a
 * filterable list of make labels, and Model shows a filter field above either checkboxes for
 * remote labels or rows for local models. The composables keep no selection of their own: every
 * action goes out through a callback, and each checkbox toggle reports a whole new set built from
 * the state passed in.
 */
package com.welnezo.startsearchwidget.impl.ui

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag

import com.welnezo.core.R
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.checkbox.CheckBoxComponent
import com.welnezo.core_compose.checkbox.CheckBoxComponentConfig
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.filterui.ui.searchinputtext.LazySearchSelectionItem
import com.welnezo.filterui.ui.searchinputtext.SearchInputTextComponent
import com.welnezo.filterui.ui.searchinputtext.SelectionItemConfig
import com.welnezo.filterui.ui.selectedmake.SelectedMakeComponent
import com.welnezo.filterui.ui.selectedmake.SelectedMakeComponentConfig
import com.welnezo.startsearchwidget.impl.HomeMakeModelUiState
import com.welnezo.startsearchwidget.impl.HomeModelOptionsUiState
import com.welnezo.utils.BrandImageProvider

/**
 * Entry point of the sheet; the same onModelsSelected callback serves both checkbox changes and
 * the Model done button, while onMakesSelected is reached only from the Overview make rows.
 */
@Suppress("detekt.CyclomaticComplexMethod", "detekt.LongMethod", "detekt.LongParameterList")
@Composable
internal fun HomeMakeModelBottomSheet(
    makeModelState: HomeMakeModelUiState?,
    onDismissRequest: () -> Unit,
    onBackButtonClick: () -> Unit,
    onMakeFilterInputChange: (String) -> Unit,
    onModelFilterInputChange: (String) -> Unit,
    onMakeSelected: (String) -> Unit,
    onModelSelected: (String) -> Unit,
    onModelsSelected: (Set<String>) -> Unit,
    onOverviewFilterInputChange: (String) -> Unit,
    onOptionSelected: (VehicleSearchParameterOption) -> Unit,
    onMakesSelected: (Set<String>) -> Unit
) {
    // Falling back to Loading gives the title and the Crossfade a state to work with while the
    // sheet is hidden.
    val state = makeModelState ?: HomeMakeModelUiState.Loading
    // Overview takes the combined make/model title only when supportsModels is true; otherwise it
    // shows the brand title, the same one as the Make step.
    val title = when (state) {
        is HomeMakeModelUiState.Loading -> As24TextValue(
            R.string.searchform_makemodel_label
        )

        is HomeMakeModelUiState.Overview -> if (state.supportsModels) {
            As24TextValue(R.string.searchform_makemodel_label)
        } else {
            As24TextValue(R.string.vehicle_brand_id_label)
        }

        is HomeMakeModelUiState.Make -> As24TextValue(R.string.vehicle_brand_id_label)
        is HomeMakeModelUiState.Model -> As24TextValue(
            R.string.searchform_model_title_singular_label
        )
    }
    // Visibility is read from the raw parameter, not from the fallback, so null hides the sheet
    // while Loading only blanks its body.
    HomeFilterBottomSheet(
        textValue = title,
        visible = makeModelState != null,
        onDismiss = onDismissRequest,
        false
    ) {
        // Crossfade compares target states by equality, so any change that makes the new state
        // unequal to the old one starts a fade between the two contents.
        Crossfade(targetState = state) { makeModelUiState ->
            when (makeModelUiState) {
                is HomeMakeModelUiState.Overview -> HomeMakeModelOverviewContent(
                    overview = makeModelUiState,
                    onDismiss = onDismissRequest,
                    onDone = onMakesSelected,
                    onMakeFilterChange = onOverviewFilterInputChange,
                    onDoneButton = onDismissRequest
                )

                is HomeMakeModelUiState.Make -> HomeMakeContent(
                    make = makeModelUiState,
                    onMakeSelected = onMakeSelected,
                    onSearchInput = onMakeFilterInputChange
                )

                is HomeMakeModelUiState.Model -> HomeModelContent(
                    model = makeModelUiState,
                    onModelsChange = onModelsSelected,
                    onModelFilterChange = onModelFilterInputChange,
                    onModelSelected = onOptionSelected,
                    onDoneButton = onModelsSelected
                )

                is HomeMakeModelUiState.Loading -> Unit
            }
        }
    }
}

/**
 * Pairs a filter field with the make list; the field shows make.filterInput, and each keystroke is
 * only reported, so the list changes once the caller supplies a new state.
 */
@Suppress("detekt.LongParameterList")
@Composable
private fun ColumnScope.HomeMakeContent(
    make: HomeMakeModelUiState.Make,
    onMakeSelected: (String) -> Unit,
    onSearchInput: (String) -> Unit
) {
    // Clearing sends an empty string, which filteredBy treats as blank, so every make option shows
    // again.
    SearchInputTextComponent(
        text = make.filterInput,
        isError = false,
        inputTitle = As24TextValue(R.string.vehicle_brand_id_label),
        onValueChange = onSearchInput,
        onClearTextButtonClicked = { onSearchInput("") }
    )
    // The weight with fill = false lets the list take at most the space left in the column and
    // shrink to fit short lists.
    LazyColumn(
        modifier = Modifier.padding(horizontal = spacings.space16).weight(weight = 1f, fill = false)
    ) {
        // Each row passes its own label string to onMakeSelected.
        items(make.filteredVehicleMakes) { makesOnTap ->
            LazySearchSelectionItem(SelectionItemConfig(As24TextValue(makesOnTap))) { onMakeSelected(makesOnTap) }
        }
    }
}

/**
 * Shared full-width primary done button; callers align it at the bottom of their Box and give it a
 * test tag.
 */
@Suppress("detekt.LongParameterList")
@Composable
private fun BoxScope.HomeMakeModelDoneButton(
    onClick: () -> Unit,
    testTagButton: String,
    modifier: Modifier
) {
    As24Button(
        onClick = onClick,
        modifier = modifier
            .padding(horizontal = spacings.space16, vertical = spacings.space12)
            .fillMaxWidth()
            .height(spacings.space40)
            .testTag(testTagButton),
        states = buttons.primary,
        text = As24TextValue(textRes = R.string.general_done_label)
    )
}

/**
 * Overview body: selected-make rows in a scrolling list, with the done button drawn over the
 * bottom of the list.
 */
@Suppress("detekt.LongParameterList")
@Composable
private fun HomeMakeModelOverviewContent(
    overview: HomeMakeModelUiState.Overview,
    onDismiss: () -> Unit,
    onDone: (Set<String>) -> Unit,
    onMakeFilterChange: (String) -> Unit,
    onDoneButton: () -> Unit
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // The space64 bottom padding lets the last rows scroll above the overlaid done button
        // instead of ending underneath it.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = spacings.space64)
        ) {
            // Tapping a row first dismisses through onDismiss and then reports that make alone as
            // a one-element set, for example setOf("Audi").
            makeSelectionContent(
                state = overview,
                onMakeSelected = {
                    onDismiss()
                    onDone(setOf(it))
                },
                onMakeFilterChange = onMakeFilterChange
            )
        }
        // This done button only dismisses; it reports no selection.
        HomeMakeModelDoneButton(
            onClick = onDoneButton,
            testTagButton = "home_search_make_model_overview_done_button",
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}

/**
 * Model body: filter field and option list, with a done button that reports the options' current
 * selectedLabels.
 */
@Suppress("detekt.LongParameterList")
@Composable
private fun HomeModelContent(
    model: HomeMakeModelUiState.Model,
    onModelsChange: (Set<String>) -> Unit,
    onModelFilterChange: (String) -> Unit,
    onModelSelected: (VehicleSearchParameterOption) -> Unit,
    onDoneButton: (Set<String>) -> Unit
) {
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top) {
            SearchInputTextComponent(
                text = model.filterInput,
                isError = false,
                inputTitle = As24TextValue(R.string.searchform_model_title_singular_label),
                onValueChange = onModelFilterChange,
                onClearTextButtonClicked = { onModelFilterChange("") }
            )
            // The weight gives the list all the height that the filter field leaves free in the
            // column.
            LazyColumn(
                modifier = Modifier
                    .weight(weight = 1f)
                    .padding(horizontal = spacings.space16),
                contentPadding = PaddingValues(bottom = spacings.space64)
            ) {
                modelSelectionContent(
                    state = model,
                    onModelsChange = onModelsChange,
                    onModelSelected = onModelSelected
                )
            }
        }
        // The labels are read when the button is clicked, from the model state this composition
        // received.
        HomeMakeModelDoneButton(
            onClick = { onDoneButton(model.options.selectedLabels) },
            testTagButton = "home_search_model_done_button",
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}

/**
 * Checkbox for one remote model label; it is checked exactly when selected contains text.
 */
@Suppress("detekt.LongParameterList")
@Composable
private fun ModelOptionCheckBox(
    text: String,
    selected: Set<String>,
    onClick: (Set<String>) -> Unit
) {
    // Example: with selected = {A, B}, clicking A reports {B} and clicking C reports {A, B, C};
    // the checkbox only changes once a new selected set comes back.
    CheckBoxComponent(
        config =
        CheckBoxComponentConfig(
            as24TextValue = As24TextValue(text),
            onClick = {
                // toggles this model in the current selection
                onClick(if (selected.contains(text)) selected - text else selected + text)
            },
        ),
        checked = selected.contains(text),
        enabled = true
    )
}

/**
 * One selected-make row per element; a tap reports the make's label to onMakeSelected and the
 * remove button reports it to onMakeFilterChange. Every row but the last gets space8 below it.
 */
private fun LazyListScope.makeSelectionContent(
    state: HomeMakeModelUiState.Overview,
    onMakeSelected: (String) -> Unit,
    onMakeFilterChange: (String) -> Unit
) {
    // A row whose brand is null gets no image, and both of its click handlers do nothing.
    itemsIndexed(state.selectedMakeModels) { index, element ->
        val context = LocalContext.current
        // The image key is the brand key up to the first colon.
        val brandImageKey = element.brand?.key?.substringBefore(":")
        // The service type is needed for the image lookup, so a missing one also leaves the row
        // without an image.
        val serviceType = element.brand?.vehicleSearchParameter?.serviceType
        // Keyed on the image key and service type, so the lookup reruns only when one of them
        // changes and not on every recomposition.
        val brandImage = remember(brandImageKey, serviceType) {
            if (brandImageKey != null) {
                serviceType?.let { BrandImageProvider.getBrandImageForMake(context, brandImageKey, it) }
            } else {
                null
            }
        }
        SelectedMakeComponent(
            SelectedMakeComponentConfig(
                iconRes = brandImage,
                element = element,
                index = index,
                canEdit = state.supportsModels,
                onSelectedMakeClicked = { element.brand?.label?.let(onMakeSelected) },
                onRemoveMakeClicked = { element.brand?.label?.let(onMakeFilterChange) },
            ),
            Modifier
                .padding(horizontal = spacings.space16)
                .padding(
                    bottom = if (index < state.selectedMakeModels.lastIndex) spacings.space8 else spacings.space0
                ),
        )
    }
}

/**
 * Remote options are one checkbox per label that matches the filter input; local options are one
 * model row each, drawn by HomeModelItemContent.
 */
private fun LazyListScope.modelSelectionContent(
    state: HomeMakeModelUiState.Model,
    onModelsChange: (Set<String>) -> Unit,
    onModelSelected: (VehicleSearchParameterOption) -> Unit
) {
    // Remote state filters its labels with the current input; local state shows every model and
    // applies no filtering here.
    when (val options = state.options) {
        is HomeModelOptionsUiState.Remote -> items(options.labels.filteredBy(state.filterInput)) { label ->
            ModelOptionCheckBox(label, options.selectedLabels, onModelsChange)
        }

        is HomeModelOptionsUiState.Local -> items(options.models.size) { index ->
            HomeModelItemContent(options.models, options, state, onModelSelected)(this, index)
        }
    }
}

/**
 * The make options that match the filter input.
 */
private val HomeMakeModelUiState.Make.filteredVehicleMakes: List<String>
    get() = options.filteredBy(filterInput)

/**
 * Keeps the labels that contain input, ignoring case, and preserves their order; a blank input
 * keeps them all. Example: ["Audi", "BMW"] with "au" gives ["Audi"], and with "  " gives both.
 */
internal fun List<String>.filteredBy(input: String): List<String> {
    // mapNotNull drops the non-matching labels, which are mapped to null, so the result is never
    // longer than the receiver.
    return mapNotNull { make ->
        if (input.isBlank() || make.contains(input, ignoreCase = true)) {
            make
        } else {
            null
        }
    }
}
