/*
 * Lifecycle contract for a widget list presenter: bind attaches it, and unbind releases it.
 */
package com.welnezo.widgets

import androidx.recyclerview.widget.RecyclerView

interface WidgetPresenter {
    fun bind(widgetListView: WidgetListView, recyclerView: RecyclerView, listViewModel: WidgetViewModel)
    fun unbind()
}
