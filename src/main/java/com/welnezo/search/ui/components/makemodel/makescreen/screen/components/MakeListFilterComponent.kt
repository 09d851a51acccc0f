/*
 * Shows a make filter text field whose text is kept in remembered local state. Text confirmed with
 * the keyboard's Done action is sent to the view model as a FilterOptionsByLabel event.
 */
package com.welnezo.search.ui.components.makemodel.makescreen.screen.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.welnezo.core_compose.gridviewcomponent.MakeModelTags
import com.welnezo.search.ui.components.makemodel.makescreen.MakeFragmentViewModel
import com.welnezo.search.ui.components.makemodel.makescreen.MakeScreenContract
import com.welnezo.search.ui.components.makemodel.modelscreen.screen.components.InputTextComponent

@Composable
fun MakeListFilterComponent(viewModel: MakeFragmentViewModel) {
    val filterText = remember { mutableStateOf("") }

    // Search is enabled only while this list is empty, which includes the initial empty list
    // before the flow's first emission.
    val makeItems: State<List<MakeItem>> = viewModel.loadMakes().collectAsState(initial = listOf())

    InputTextComponent(
        value = filterText.value,
        searchEnabled = makeItems.value.isEmpty(),
        onKeyboardDone = { onFilterTextChanged(filterText, viewModel, it) },
        modelTag = MakeModelTags.MakeTags.MakeInputText
    )
}

private fun onFilterTextChanged(
    filterText: MutableState<String>,
    viewModel: MakeFragmentViewModel,
    stringValue: String
) {
    // filterText changes only here, on Done, and is set before the event so the field and the
    // filter request carry the same string.
    filterText.value = stringValue
    viewModel.setEvent(MakeScreenContract.Event.FilterOptionsByLabel(stringValue))
}
