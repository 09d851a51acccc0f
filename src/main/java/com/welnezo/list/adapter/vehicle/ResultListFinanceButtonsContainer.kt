/*
 * Holds the dynamic finance widget area of a result-list card and hands drawing to a renderer.
 * bind supplies the renderer and command processor, and it must run before setItem. setItem passes
 * each item together with the widget container to the renderer.
 */
package com.welnezo.list.adapter.vehicle

import android.view.View

import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.finance.widgets.dynamic.views.DynamicWidgetContainer
import com.welnezo.list.R
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.finance.ResultListDynamicWidgetRenderer
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand

class ResultListFinanceButtonsContainer(val containerView: View) {
    private val dynamicWidgetContainer: DynamicWidgetContainer =
        containerView.findViewById(R.id.result_list_finance_dynamic_widgets)

    private lateinit var commandProcessor: CommandProcessor<ResultListCommand, ResultListState>
    private lateinit var financeRenderer: ResultListDynamicWidgetRenderer

    fun bind(financeRenderer: ResultListDynamicWidgetRenderer, commandProcessor: CommandProcessor<ResultListCommand, ResultListState>) {
        this.commandProcessor = commandProcessor
        this.financeRenderer = financeRenderer
    }

    fun setItem(item: ResultListItem.RegularSharedData) {
        // Rendering is fully delegated; this container keeps no per-item state of its own.
        financeRenderer.render(item, dynamicWidgetContainer)
    }
}
