/*
 * Renders one row of a lazy model list: the caller invokes it with an item index, and the item at
 * that index becomes either an expandable model-line checkbox or a plain model checkbox. Both
 * kinds share the same selection callback, the current selected options and the current filter
 * text.
 */
package com.welnezo.startsearchwidget.impl.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.search_defaults.ui.components.ModelCheckBoxComponent
import com.welnezo.search_defaults.ui.components.ModelLineExpandableCheckBoxComponent
import com.welnezo.search_defaults.ui.makemodel.model.data.ModelSelection
import com.welnezo.startsearchwidget.impl.HomeMakeModelUiState
import com.welnezo.startsearchwidget.impl.HomeModelOptionsUiState

internal class HomeModelItemContent(
    private val items: List<ModelSelection>,
    private val options: HomeModelOptionsUiState,
    private val model: HomeMakeModelUiState.Model,
    private val onSelectionChanged: (VehicleSearchParameterOption) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // Both branches need options to be the Local variant, because any other subtype makes the
        // cast throw. A blank filter such as "  " is passed on as a null query.
        if (item.isExpandable) {
            ModelLineExpandableCheckBoxComponent(
                option = item,
                selectedModels = (options as HomeModelOptionsUiState.Local).selectedOptions,
                manufacturerLabel = null,
                query = model.filterInput.ifBlank { null },
                onClick = onSelectionChanged,
                onModelClick = onSelectionChanged,
            )
        } else {
            ModelCheckBoxComponent(
                option = item,
                selectedModels = (options as HomeModelOptionsUiState.Local).selectedOptions,
                onclick = onSelectionChanged,
                query = model.filterInput.ifBlank { null },
            )
        }
    }
}
