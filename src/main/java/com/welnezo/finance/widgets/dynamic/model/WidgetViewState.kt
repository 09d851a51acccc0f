/*
 * Combines a view state type with four nullable product slots, each pairing display data with that
 * product's overlay payload.
 */
package com.welnezo.finance.widgets.dynamic.model

data class WidgetViewState(
    val type: ViewStateType,
    val financeData: Pair<DynamicWidgetViewData, WidgetOverlayPayload>?,
    val insuranceData: Pair<DynamicWidgetViewData, WidgetOverlayPayload>?,
    val leasingData: Pair<DynamicWidgetViewData, WidgetOverlayPayload>?,
    val check24ExtendedInsurance: Pair<DynamicWidgetViewData, WidgetOverlayPayload>?,
)
