/*
 * Preview composable that shows SearchFilterComponent twice in a LazyColumn from one stub
 * FilterComponent, first with null and then with "Ford, Mondeo" as the second argument.
 */
package com.welnezo.new_search.ui.components

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import com.welnezo.new_search.navigation.SearchFilterDestination
import com.welnezo.search.R

internal val searchFilterComponentPreview: @Composable () -> Unit = {
    LazyColumn {
        // An anonymous stub with no destination and no subcomponents, so only the label and icon
        // in its config feed the preview.
        val filterConfig = object : FilterComponent {
            override val destination: SearchFilterDestination? = null
            override val config: FilterComponentConfig =
                FilterComponentConfig(
                    label = R.string.searchform_makemodel_label,
                    icons = R.drawable.ic_make_model,
                )
            override val subcomponents: List<ComponentKeys> = emptyList()
        }

        item {
            SearchFilterComponent(filterConfig, null) { }
        }
        item {
            // Same stub as the item above, so the only difference between the two rows is the text
            // argument.
            SearchFilterComponent(filterConfig, "Ford, Mondeo") { }
        }
    }
}
