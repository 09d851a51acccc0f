/*
 * Shows the filter text field for the model list and keeps its text in state remembered by the
 * composable. Each edit first stores the new text and then sends a FilterOptionsByLabel event, so
 * the view model filters by exactly what the field shows. The field is disabled while the
 * collected model list is empty.
 */
package com.welnezo.search.ui.components.makemodel.modelscreen.screen.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core_compose.gridviewcomponent.MakeModelTags
import com.welnezo.search.ui.components.makemodel.modelscreen.ModelFragmentViewModel
import com.welnezo.search.ui.components.makemodel.modelscreen.screen.ModelScreenContract

@Composable
fun ModelsListFilterComponent(viewModel: ModelFragmentViewModel) {
    // Starts empty and survives recomposition, but resets whenever this composable leaves the
    // composition.
    val text = remember { mutableStateOf("") }
    val allModelItems = viewModel.allModelItems.collectAsState(initial = emptyList())

    InputTextComponent(
        text = text.value,
        shouldDisableTextField = allModelItems.value.isEmpty(),
        padding = PaddingValues(top = spacingM()),
        onTextChanged = {
            onFilterTextChanged(text, viewModel, it)
        },
        onTextChangeTestTag = MakeModelTags.ModelTags.ModelInputText
    )
}

private fun onFilterTextChanged(
    text: MutableState<String>,
    viewModel: ModelFragmentViewModel,
    filterText: String
) {
    // The text is stored before the event is sent, and the filter string is passed on unchanged,
    // including an empty string.
    text.value = filterText
    viewModel.setEvent(ModelScreenContract.Event.FilterOptionsByLabel(filterText))
}
