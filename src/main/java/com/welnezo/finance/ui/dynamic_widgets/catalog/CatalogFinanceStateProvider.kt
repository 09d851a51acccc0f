/*
 * Supplies the preview parameters for the catalog preview. For each ViewStateType entry it builds
 * one list of three insurance widget states, one for each integration location. All three states
 * in a list share that locale's mock view data and overlay payload. The CANADA entry takes the
 * Canada mocks, and every other entry takes the default ones.
 */
package com.welnezo.finance.ui.dynamic_widgets.catalog

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.welnezo.finance.widgets.dynamic.model.FinanceIntegrationLocation
import com.welnezo.finance.widgets.dynamic.model.ViewStateType

class CatalogFinanceStateProvider : PreviewParameterProvider<List<CatalogWidgetState>> {
    /**
     * Built once when the provider is created. With N ViewStateType entries it holds N lists of
     * three states each.
     */
    private val states = ViewStateType.entries
        .map { localeType ->
            val dynamicWidgetViewData = if (localeType == ViewStateType.CANADA) {
                mockViewDataCanada
            } else {
                mockViewData
            }
            val widgetOverlayPayload =
                if (localeType == ViewStateType.CANADA) mockOverlayPayloadCanada else mockOverlayPayload
            listOf(
                CatalogWidgetState(
                    CategoryType.INSURANCE,
                    FinanceIntegrationLocation.LIST_ITEM,
                    localeType,
                    dynamicWidgetViewData,
                    widgetOverlayPayload
                ),
                CatalogWidgetState(
                    CategoryType.INSURANCE,
                    FinanceIntegrationLocation.SLICE,
                    localeType,
                    dynamicWidgetViewData,
                    widgetOverlayPayload
                ),
                CatalogWidgetState(
                    CategoryType.INSURANCE,
                    FinanceIntegrationLocation.STAGE,
                    localeType,
                    dynamicWidgetViewData,
                    widgetOverlayPayload
                )
            )
        }
    /**
     * Each list becomes one preview, so the preview renders once per ViewStateType entry.
     */
    override val values: Sequence<List<CatalogWidgetState>>
        get() = states.asSequence()
}
