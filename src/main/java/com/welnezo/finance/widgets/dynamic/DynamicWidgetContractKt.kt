/*
 * Adds bindOrHide to any DynamicWidgetContract.View. A non-null payload is bound with the
 * navigation, tracker, location and optional attributes, and a null payload hides the view
 * instead.
 */
package com.welnezo.finance.widgets.dynamic

import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetViewData
import com.welnezo.finance.widgets.dynamic.model.FinanceIntegrationLocation
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker
import com.welnezo.finance.widgets.dynamic.views.compose.common.DynamicWidgetAttributes

@Suppress("LongParameterList")
fun DynamicWidgetContract.View.bindOrHide(
    payload: Pair<DynamicWidgetViewData, WidgetOverlayPayload>?,
    navigation: DynamicWidgetContract.NavigationDispatcher,
    tracker: DynamicWidgetTracker,
    location: FinanceIntegrationLocation,
    dynamicWidgetExtraParams: DynamicWidgetAttributes? = null
) {
    // also returns its non-null receiver, so the elvis branch never runs after a bind. Only a null
    // payload reaches hide.
    payload?.also { data ->
        bind(data, navigation, tracker, location, dynamicWidgetExtraParams)
    }
        ?: hide()
}
