/*
 * Renders a ShowcaseComponent as a search filter row with no summary and a click that does
 * nothing; a new component is built on every composition.
 */
package com.welnezo.new_search.ui.screens.showcase

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.welnezo.new_search.ui.components.SearchFilterComponent

internal val ShowcaseFilterLambda: @Composable LazyItemScope.() -> Unit = {
    SearchFilterComponent(
        itemScope = this,
        component = ShowcaseComponent(),
        filterSummary = null,
        onClick = {},
    )
}
