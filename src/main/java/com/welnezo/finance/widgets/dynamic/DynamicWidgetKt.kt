/*
 * Guards DynamicWidget.render so that a widget draws only states of its own type. A GENERIC widget
 * draws a state of any type, and any other mismatch throws IllegalStateException through error.
 */
package com.welnezo.finance.widgets.dynamic

import com.welnezo.finance.widgets.dynamic.model.FinanceIntegrationLocation
import com.welnezo.finance.widgets.dynamic.model.ViewStateType
import com.welnezo.finance.widgets.dynamic.model.WidgetViewState
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker

fun DynamicWidget.renderOrThrow(
    state: WidgetViewState,
    navigation: DynamicWidgetContract.NavigationDispatcher,
    tracker: DynamicWidgetTracker,
    location: FinanceIntegrationLocation
) {
    if (type != state.type && type != ViewStateType.GENERIC) {
        error("Attempting to render ${state.type} state in $type widget")
    } else {
        render(state, navigation, tracker, location)
    }
}
