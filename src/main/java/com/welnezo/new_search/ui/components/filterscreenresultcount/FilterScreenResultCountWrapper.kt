package com.welnezo.new_search.ui.components.filterscreenresultcount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The [FilterScreenResultCountWrapper] is a wrapper for the result count component.
 *
 * It will have the related content to be displayed along with the result count.
 *
 * @param state The state of the result count component.
 * @param modifier The modifier to be applied to the underlying [Column].
 * @param content The content to be displayed above the result count.
 * */
@Composable
fun FilterScreenResultCountWrapper(
    state: FilterScreenResultCountState,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    // Children are stacked and centered both ways, so a narrow result count stays centered under
    // wider caller content.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Caller content is emitted first so it sits above the result count, as the doc states;
        // swapping these calls would put the count on top.
        content()
        FilterScreenResultCountComponent(
            state = state
        )
    }
}
