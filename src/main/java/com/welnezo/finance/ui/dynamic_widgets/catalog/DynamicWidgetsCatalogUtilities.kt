/*
 * Two composables for a catalog screen. CatalogWidget embeds a classic Android view, built by the
 * given state, inside Compose. CatalogWidgetPresenter frames any column content under a title and
 * a divider, with fixed padding and spacing.
 */
package com.welnezo.finance.ui.dynamic_widgets.catalog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers.arrangementSpaced16
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.getSpacings

@Composable
fun CatalogWidget(state: CatalogWidgetState) {
    // The factory runs only when the view is first created, so the view is built from the state
    // once; with no update block, later state changes are not pushed into it.
    AndroidView(
        factory = { context -> state.createView(context) },
        modifier = Modifier.fillMaxWidth()
    )
}

@Composable
fun CatalogWidgetPresenter(
    title: String,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(getSpacings().space24),
        verticalArrangement = arrangementSpaced16(),
        horizontalAlignment = Alignment.Start
    ) {
        // The title, divider and caller content stack in this order, each spaced by the column's
        // arrangement.
        As24Text(value = As24TextValue(title))
        HorizontalDivider()
        content()
    }
}
