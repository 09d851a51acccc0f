/*
 * Lists every option of a ModelItem as its own StandaloneCheckmarkItem in a full-width column,
 * passing events straight to onItemClicked. Each option is wrapped in a new ModelItem with a null
 * first argument, that single option, and the parent's selectedOptions. The child therefore
 * resolves that option as its item and shows it checked when the shared selection contains it.
 */
package com.welnezo.search.ui.components.makemodel.modelscreen.screen.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.welnezo.search.ui.components.makemodel.modelscreen.screen.ModelItem
import com.welnezo.search.ui.components.makemodel.modelscreen.screen.ModelScreenContract

@Composable
fun SubmodelsComponent(
    modelItem: ModelItem,
    onItemClicked: (ModelScreenContract.Event) -> Unit,
) {
    Column(
        modifier =
        Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Every row gets the same test tag and keeps the default isHighlighted and isSelected of
        // false.
        modelItem.options.forEach { standaloneEngineItem ->
            StandaloneCheckmarkItem(
                modelItem = ModelItem(null, listOf(standaloneEngineItem), modelItem.selectedOptions),
                onItemClicked = onItemClicked,
                testTag = "MODEL.LIST_ITEM_STANDALONE_ITEM"
            )
        }
    }
}
