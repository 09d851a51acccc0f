/*
 * Renders the scrollable model picker from two view-model flows, the model items and the selected
 * options, which are collected as Compose state. ModelsListContent fills the LazyColumn in a fixed
 * order: a leading row for choosing any model, then one row per model item, then a bottom spacer.
 * Every row sends its events to viewModel.setEvent, so selection changes come back through the
 * flows and recompose the list.
 */
package com.welnezo.search.ui.components.makemodel.modelscreen.screen.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.search.ui.components.makemodel.modelscreen.ModelFragmentViewModel
import com.welnezo.search.ui.components.makemodel.modelscreen.screen.ModelItem

@Composable
fun ModelsListComponent(viewModel: ModelFragmentViewModel) {
    // The empty initial value lets the first frame draw before the flow emits; until then only the
    // leading row and the spacer appear.
    val allModelItems = viewModel.allModelItems.collectAsState(initial = emptyList())
    val allSelectedOptions = viewModel.allSelectedOptions.collectAsState(initial = emptyList())
    LazyColumn(modifier = Modifier
        .padding(horizontal = spacingL())
        .testTag("MODEL.LIST")
    ) {
        ModelsListContent(allModelItems, allSelectedOptions, viewModel, this)
    }
}

private fun ModelsListContent(
    allModelItems: State<List<ModelItem>>,
    allSelectedOptions: State<Collection<VehicleSearchParameterOption>>,
    viewModel: ModelFragmentViewModel,
    lazyListScope: LazyListScope
) {
    lazyListScope.item {
        // Taken from the first option of the first item; it is null when the list is empty or that
        // first item has no options.
        val vehicleSearchParameter =
            allModelItems.value.firstOrNull()?.options?.firstOrNull()?.vehicleSearchParameter

        AnyOptionItem(
            vehicleSearchParameter = vehicleSearchParameter,
            isSelected = allSelectedOptions.value.isEmpty(),
            onEvent = viewModel::setEvent
        )
    }

    allModelItems.value.let { items ->
        lazyListScope.items(items.size) { index ->
            val item = items[index]
            // Expandable items get the expandable row and all others a standalone row that is
            // always enabled; both use the same event sink.
            if (item.isExpandable) {
                ExpandableCheckmarkItem(
                    item = item,
                    showDivider = false,
                    onEvent = viewModel::setEvent,
                    testTag =  "MODEL.LIST_ITEM_EXPANDABLE_ITEM_${allModelItems.value.indexOf(item)}"
                )
            } else {
                StandaloneCheckmarkItem(
                    item = item,
                    isEnabled = true,
                    onEvent = viewModel::setEvent,
                    testTag = "MODEL.LIST_ITEM_STANDALONE_ITEM_${allModelItems.value.indexOf(item)}"
                )
            }
        }
    }

    lazyListScope.item {
        // Adds space below the last row.
        ZenvaDexSpacerVertical(height = spacingM())
    }
}
