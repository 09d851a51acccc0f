/*
 * Renders the catalog preview once per list supplied by CatalogFinanceStateProvider. Each list of
 * widget states is handed unchanged to WidgetContentLambda inside the preview theme.
 */
package com.welnezo.finance.ui.dynamic_widgets.catalog

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core_compose.preview.ZenvaDexDayNightPreview
import com.welnezo.detailpage.adapter.buywithconfidence.views.WidgetContentLambda

@Composable
@ZenvaDexDayNightPreview
internal fun CatalogFinancePreview(
    @PreviewParameter(CatalogFinanceStateProvider::class)
    widgetStateList: List<CatalogWidgetState>,
) {
    As24ThemePreview {
        WidgetContentLambda(widgetStateList)
    }
}
