/*
 * Draws the vehicle insertion selection screen from the view model's current state. The composable
 * takes the component list from that state and passes it, with the model's event handler, to a
 * lazy column. The column adds a bottom padding item to the list and scrolls to the end whenever
 * the number of components changes. Each entry is drawn by ProvideView, which gets the event
 * callback and an item animation modifier.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.welnezo.core.listingbatch.searchMaskBackgroundColor
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.BottomPaddingItem
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.VehicleInsertionScreenComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.components_provider.ProvideView

@Composable
fun VehicleInsertionScreenUi(model: VehicleInsertionViewModel) {
    val state = model.viewState.value

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.searchMaskBackgroundColor),
        contentAlignment = Alignment.TopStart,
    ) {
        // Remembering the bound reference keyed on model keeps the same callback object across
        // recompositions. A new one is made only when the model itself changes.
        val event = remember(model) { model::setEvent }
        VehicleInsertionList(state.components, event)
    }
}

@ZenvaDexDefaultPreview
@Composable
fun VehicleInsertionViewScreenPreview() {
    As24ThemePreview {
    }
}

@Composable
fun VehicleInsertionList(
    components: List<VehicleInsertionScreenComponent>,
    onSelect: (SelectionScreenContract.Event) -> Unit,
) {
    val lazyListState = rememberLazyListState()
    // BottomPaddingItem is always appended last, so lastIndex equals components.size. For example,
    // 3 components give 4 entries and lastIndex 3.
    val componentsWithPadding = components + BottomPaddingItem

    // Re-run whenever the number of components changes
    LaunchedEffect(components.size) {
        // With no components, only the padding item exists and the scroll is skipped. Otherwise it
        // scrolls to the padding item, so the newest component comes into view above it.
        if (components.isNotEmpty()) {
            lazyListState.animateScrollToItem(componentsWithPadding.lastIndex)
        }
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = lazyListState,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        items(componentsWithPadding) { component ->
            val itemModifier = Modifier.animateItem()
            // The padding item also goes through ProvideView, which gets the shared onSelect
            // callback and the animateItem modifier.
            ProvideView(component, onSelect, itemModifier)
        }
    }
}
