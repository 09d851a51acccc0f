/*
 * Renders a ShowcaseComponent filter row with the fixed summary "This is the summary", unlike the
 * row without a summary; clicks do nothing.
 */
package com.welnezo.new_search.ui.screens.showcase

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.welnezo.new_search.ui.components.SearchFilterComponent

internal val ShowcaseSummaryFilterLambda: @Composable LazyItemScope.() -> Unit = {
    SearchFilterComponent(
        itemScope = this,
        component = ShowcaseComponent(),
        filterSummary = "This is the summary",
        onClick = {},
    )
}
