/*
 * Groups what a detail page shows: an optional calculator widget and three button lists. The lists
 * default to empty but also accept null.
 */
package com.welnezo.finance.widgets.detailpage

import com.welnezo.finance.widgets.WidgetData
import com.welnezo.finance.widgets.datasets.DynamicWidgetData

data class DetailWidgets(
    val calculatorWidgetData: WidgetData? = null,
    val buttons: List<WidgetData>? = emptyList(),
    val stageDynamicButtons: List<DynamicWidgetData>? = emptyList(),
    val sliceDynamicButtons: List<DynamicWidgetData>? = emptyList(),
)
