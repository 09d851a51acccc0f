/*
 * Configured value for the home screen widget order. It is read through the injected loader under
 * the same key the experiment uses.
 */
package com.welnezo.homev2.feature

import com.welnezo.feature_toggle.api.ConfiguredValue
import com.welnezo.feature_toggle.api.LoadConfiguredValue
import com.welnezo.widgets.v2.WidgetPriorityList

import javax.inject.Inject

class WidgetArrangementConfig @Inject constructor(
    loadConfiguredValue: LoadConfiguredValue
) : ConfiguredValue<WidgetPriorityList>(
    key = "home_screen_widget_order_configured_value",
    name = "widget_order",
    kClass = WidgetPriorityList::class,
    valueLoader = loadConfiguredValue
) {
    /**
     * An empty list is the fallback when no value is available.
     */
    override fun defaultValue(): WidgetPriorityList = WidgetPriorityList(emptyList())
}
