/*
 * Contract for filling one result-list item's dynamic finance widget from that item's shared data.
 */
package com.welnezo.list.finance

import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.list.adapter.data.ResultListItem

interface ResultListDynamicWidgetRenderer {
    fun render(item: ResultListItem.RegularSharedData, widgetView: DynamicWidgetContract.WidgetContainer)
}
