/*
 * Holds one mock widget setup for the catalog and converts it to a WidgetViewState. The pair of
 * view data and overlay payload is placed under the field that matches the category.
 */
package com.welnezo.finance.ui.dynamic_widgets.catalog

import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetViewData
import com.welnezo.finance.widgets.dynamic.model.FinanceIntegrationLocation
import com.welnezo.finance.widgets.dynamic.model.ViewStateType
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import com.welnezo.finance.widgets.dynamic.model.WidgetViewState

data class CatalogWidgetState(
    val categoryType: CategoryType,
    val location: FinanceIntegrationLocation,
    val localeType: ViewStateType,
    val dynamicWidgetData: DynamicWidgetViewData,
    val mockOverlayPayload: WidgetOverlayPayload
) {
    fun asWidgetViewState(): WidgetViewState {
        // The base state carries the locale, three null arguments and the pair as its fifth
        // argument. copy then fills only the field chosen below, so INSURANCE yields a state whose
        // insuranceData is the pair.
        val defaultWidget = WidgetViewState(localeType, null, null, null, dynamicWidgetData to mockOverlayPayload)
        val pair = dynamicWidgetData to mockOverlayPayload
        return when (categoryType) {
            CategoryType.FINANCE -> defaultWidget.copy(financeData = pair)
            CategoryType.INSURANCE -> defaultWidget.copy(insuranceData = pair)
            CategoryType.LEASING -> defaultWidget.copy(leasingData = pair)
            CategoryType.CHECK24_EXTENDED_INSURANCE -> defaultWidget.copy(check24ExtendedInsurance = pair)
        }
    }
}
