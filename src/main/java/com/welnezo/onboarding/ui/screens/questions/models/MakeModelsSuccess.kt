/*
 * Turns a loaded make-models state into a scrollable picker screen. MakeModelsSuccess unpacks the
 * state and hands its fields and every callback to MakeModelsContent, which lays out a top bar
 * titled with the make label, a search field, a list and a footer that shows the result count and
 * applies the choice. The list shows top models first, then the other model selections, and both
 * sections read the same selectedOptions list. The search text is held locally, while selection is
 * never changed here, only reported through the callbacks.
 */
package com.welnezo.onboarding.ui.screens.questions.models

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.onboarding.ui.component.MakeModelsSearchInputTextComponent
import com.welnezo.onboarding.ui.component.MakeModelsTopBar
import com.welnezo.onboarding.ui.screens.questions.models.data.TopModelItem
import com.welnezo.onboarding.ui.tags.OnboardingTags
import com.welnezo.search_defaults.ui.components.ModelCheckBoxComponent
import com.welnezo.search_defaults.ui.components.ModelLineExpandableCheckBoxComponent
import com.welnezo.search_defaults.ui.makemodel.model.data.ModelSelection

/**
 * Renders the Make→Models question for a resolved make.
 */
@Composable
internal fun MakeModelsSuccess(
    success: MakeModelsContract.State.Success,
    onBack: () -> Unit,
    onSearchChange: (String) -> Unit,
    onClearSearch: () -> Unit,
    onTopModelToggle: (VehicleSearchParameterOption) -> Unit,
    onModelToggle: (VehicleSearchParameterOption) -> Unit,
    onApply: () -> Unit,
    modifier: Modifier = Modifier
) {
    // MakeModelsContent takes plain values, so the only part of the make option that reaches the
    // screen is its label, used as the top bar title.
    MakeModelsContent(
        label = success.makeOption.label,
        topModels = success.topModels,
        modelSelections = success.modelSelections,
        selectedOptions = success.selectedOptions,
        formattedResultCount = success.formattedResultCount,
        onBack = onBack,
        onSearchChange = onSearchChange,
        onClearSearch = onClearSearch,
        onTopModelToggle = onTopModelToggle,
        onModelToggle = onModelToggle,
        onApply = onApply,
        modifier = modifier
    )
}

@Composable
private fun MakeModelsContent(
    label: String,
    topModels: List<TopModelItem>,
    modelSelections: List<ModelSelection>,
    selectedOptions: List<VehicleSearchParameterOption>,
    formattedResultCount: String,
    onBack: () -> Unit,
    onSearchChange: (String) -> Unit,
    onClearSearch: () -> Unit,
    onTopModelToggle: (VehicleSearchParameterOption) -> Unit,
    onModelToggle: (VehicleSearchParameterOption) -> Unit,
    onApply: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The footer sits in the Scaffold bottom bar, so it stays visible while the list scrolls, and
    // paddingValues keeps the column clear of both bars.
    Scaffold(
        modifier = modifier,
        topBar = {
            MakeModelsTopBar(title = label, onBackClick = onBack)
        },
        bottomBar = {
            MakeModelsFooter(text = formattedResultCount, onClick = onApply)
        },
        containerColor = MaterialTheme.as24Colors.onboardingColors.makeModelsBackground
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // The field text is kept with remember rather than read from the state, so it is not
            // saved across activity recreation. The field shows what was typed even before the
            // caller reacts to onSearchChange.
            var query by remember { mutableStateOf("") }

            // Each keystroke updates the local text first and then forwards the same string, so
            // the field and the caller see the same query.
            MakeModelsSearchInputTextComponent(
                text = query,
                onValueChange = {
                    query = it
                    onSearchChange(it)
                }
            )

            LazyColumn(
                modifier = Modifier
                    .padding(horizontal = spacingL())
                    .padding(vertical = spacingM())
            ) {
                // Both sections share one LazyColumn, so item keys must be unique across the whole
                // list, and Compose throws if a key repeats. Top-model keys are options, and
                // other-model keys are displayableOption.key values.
                topModels(
                    topModels = topModels,
                    selectedOptions = selectedOptions,
                    onToggle = onTopModelToggle
                )

                otherModels(
                    modelSelections = modelSelections,
                    selectedModels = selectedOptions,
                    makeLabel = query,
                    onExpandableToggle = onSearchChange,
                    onModelToggle = onModelToggle
                )
            }
        }
    }
}

private fun LazyListScope.topModels(
    topModels: List<TopModelItem>,
    selectedOptions: List<VehicleSearchParameterOption>,
    onToggle: (VehicleSearchParameterOption) -> Unit,
) {
    // Keying by option keeps a row's identity when the list is filtered. Indices restart at 0 here
    // and in otherModels, and the test tags are built from these positions, so a tag follows the
    // row's place and not the model.
    itemsIndexed(
        items = topModels,
        key = { _, item -> item.option }
    ) { index, item ->
        // A top model counts as selected when either the model itself or its model line is selected.
        val isSelected = selectedOptions.contains(item.option) ||
                selectedOptions.contains(item.modelLine)
        // For example, when selectedOptions holds only a model line, every top model under that
        // line is drawn checked even though none of those models is itself selected, and a click
        // goes to onToggle.
        ModelCheckBoxComponent(
            modifier = Modifier.testTag(OnboardingTags.MakeModels.topModelItem(index)),
            option = item.option,
            selectedModels = selectedOptions,
            onclick = onToggle,
            checked = isSelected
        )
    }
}

private fun LazyListScope.otherModels(
    modelSelections: List<ModelSelection>,
    selectedModels: List<VehicleSearchParameterOption>,
    makeLabel: String,
    onExpandableToggle: (String) -> Unit,
    onModelToggle: (VehicleSearchParameterOption) -> Unit,
) {
    // animateItem on each row's Box animates insertions, removals and moves, which relies on the
    // displayableOption.key keys staying stable.
    itemsIndexed(
        items = modelSelections,
        key = { _, item -> item.displayableOption.key }
    ) { index, modelSelection ->
        Box(
            modifier = Modifier.animateItem(),
            contentAlignment = Alignment.TopStart
        ) {
            // Expandable selections get the model-line component, whose line click and nested
            // model clicks both go to onModelToggle. The rest get a plain checkbox with no checked
            // argument, unlike the top-model rows.
            if (modelSelection.isExpandable) {
                ModelLineExpandableCheckBoxComponent(
                    modifier = Modifier.testTag(OnboardingTags.MakeModels.modelLineItem(index)),
                    option = modelSelection,
                    selectedModels = selectedModels,
                    manufacturerLabel = makeLabel,
                    onClick = onModelToggle,
                    onModelClick = onModelToggle
                )
            } else {
                ModelCheckBoxComponent(
                    modifier = Modifier.testTag(OnboardingTags.MakeModels.modelItem(index)),
                    option = modelSelection,
                    selectedModels = selectedModels,
                    onclick = onModelToggle
                )
            }
        }
    }
}
