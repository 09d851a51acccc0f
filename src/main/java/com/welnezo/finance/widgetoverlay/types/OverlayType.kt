/*
 * Common render contract for overlay views: it takes a view state and the navigator that handles
 * their actions.
 */
package com.welnezo.finance.widgetoverlay.types

import com.welnezo.finance.widgetoverlay.WidgetOverlayContract
import com.welnezo.finance.widgetoverlay.WidgetOverlayViewStates

interface OverlayType {
    fun render(state: WidgetOverlayViewStates, listener: WidgetOverlayContract.Navigator)
}
