/*
 * Renders a developer showcase as a lazy column on the search mask background. Each item is a
 * composable lambda that draws one filter row with fixed sample data and callbacks that do
 * nothing.
 */
package com.welnezo.search.ui.screens.showcase

import com.welnezo.core.listingbatch.getSearchMaskBackgroundColor
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ShowcaseScreen() {
    // The lambda list is rebuilt on each composition. The items block just invokes each entry in
    // its LazyItemScope, so adding a row only means adding a lambda.
    LazyColumn(
        modifier = Modifier.background(getSearchMaskBackgroundColor(MaterialTheme)),
    ) {
        // Each entry renders one showcased search filter component as its own list item.
        items(
            listOf<@Composable LazyItemScope.() -> Unit>(
                {
                    MultiColumnCategoryRow(
                        title = "Preview",
                        chipLabels = listOf("Dealer type", "Body type", "Condition", "Make", "Model"),
                        onExpandClick = {},
                    )
                },
                {
                    // Options are pairs with the visible text first and the key second. A null
                    // selectedKey means no option starts selected.
                    LabeledSingleSelectDropdownRow(
                        label = "Vehicle Type",
                        modelOptions = listOf("Automat" to "3", "Schaltung" to "2"),
                        selectedKey = null,
                        onValueSelected = {},
                        placeholder = "Gearbox",
                    )
                },
                {
                    OpenSheetRow(label = "All Filters")
                },
                {
                    // This uses the same row as above, but with text keys instead of numeric ones.
                    LabeledSingleSelectDropdownRow(
                        label = "Gearbox",
                        modelOptions = listOf("Automat" to "auto", "Schaltung" to "manual"),
                        selectedKey = null,
                        onValueSelected = {},
                        placeholder = "Gearbox",
                    )
                },
                {
                    // Called without arguments, so this row and the next depend only on their own
                    // defaults.
                    FavoritesButtonRow()
                },
                {
                    MakeModelPairRow()
                },
            ),
        ) { item ->
            item()
        }
    }
}
