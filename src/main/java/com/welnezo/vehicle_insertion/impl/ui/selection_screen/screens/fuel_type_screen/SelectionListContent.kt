/*
 * Renders a padded lazy list of selection rows whose items come from SelectionListItems, built
 * from the item strings, the select callback, the filter text and a list kind derived from
 * variant. The item builder is remembered across recompositions, and the list animates its size
 * when its content changes height.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.fuel_type_screen

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.welnezo.core.ui.theme.spacingL

class SelectionListContent(
    private val items: List<String>,
    private val onSelect: (FuelTypeScreenContract.Event) -> Unit,
    private val filter: String,
    private val variant: Byte
) {
    @Composable
    operator fun invoke() {
        // Kept between recompositions and rebuilt only when items, onSelect or filter changes; a
        // new filter string, for example, produces a new builder.
        val content = remember(items, onSelect, filter) {
            // Variant 0 is the fuel type list, any other variant the transmission type list
            SelectionListItems(items, onSelect, filter, (if (variant.toInt() == 0) 0 else 2).toByte())
        }
        LazyColumn(
            modifier = Modifier
                .padding(horizontal = spacingL())
                .animateContentSize(),
            content = content
        )
    }
}
