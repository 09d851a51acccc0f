/*
 * Holds separate display attributes for finance, insurance and leasing widgets, each starting from
 * the attribute defaults.
 */
package com.welnezo.finance.widgets.dynamic.views.compose.common

data class DynamicWidgetExtraParams(
    val finance: DynamicWidgetAttributes = DynamicWidgetAttributes(),
    val insurance: DynamicWidgetAttributes = DynamicWidgetAttributes(),
    val leasing: DynamicWidgetAttributes = DynamicWidgetAttributes(),
)
