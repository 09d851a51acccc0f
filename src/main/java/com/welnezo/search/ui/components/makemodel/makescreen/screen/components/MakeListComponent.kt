/*
 * Shows the make items from the view model's loadMakes flow in a padded, full-width lazy column,
 * starting from an empty list until the flow emits. Each row is drawn by MakeItemComponent, which
 * gets the view model's setEvent as its callback and a test tag built from the item's position.
 */
package com.welnezo.search.ui.components.makemodel.makescreen.screen.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.search.ui.components.makemodel.makescreen.MakeFragmentViewModel

@Composable
fun MakeListComponent(viewModel: MakeFragmentViewModel) {
    val makeItems = viewModel.loadMakes().collectAsState(initial = listOf())

    LazyColumn(
        modifier = Modifier
            .padding(horizontal = spacingL())
            .fillMaxWidth()
            .testTag("MAKE.LIST")
    ) {
        populateMakeList(makeItems, viewModel, this)
    }
}

private fun populateMakeList(
    makeItems: State<List<MakeItem>>,
    viewModel: MakeFragmentViewModel,
    scope: LazyListScope
) {
    val makes = makeItems.value
    // The tag suffix comes from indexOf, which returns the first equal element's position: for [A,
    // B, A] the third row is also tagged MAKE.LIST_ITEM_0.
    scope.items(makes) { item ->
        // The tag index is taken from the current state value, not from the captured list.
        MakeItemComponent(
            item,
            viewModel::setEvent,
            "MAKE.LIST_ITEM_" + makeItems.value.indexOf(item)
        )
    }
}
