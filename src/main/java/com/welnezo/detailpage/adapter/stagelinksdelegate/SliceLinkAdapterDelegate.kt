/*
 * Supplies rows for StageLinksItem entries in the detail list. The delegate holds the processor,
 * the dynamic widget presenter and the financing calculator view model, and it hands them to each
 * new row view before a holder wraps it. Data binding comes later, through the holder.
 */
package com.welnezo.detailpage.adapter.stagelinksdelegate

import android.view.ViewGroup
import com.welnezo.core.extensions.inflate
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.StageLinksItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorViewModel

internal class SliceLinkAdapterDelegate(
    private val commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
    private val dynamicWidgetPresenter: DynamicWidgetContract.Presenter,
    private val financingCalculatorViewModel: FinancingCalculatorViewModel
) : AdapterDelegate {

    override fun isValidType(displayableItem: DisplayableItem): Boolean = displayableItem is StageLinksItem

    override fun onCreateViewHolder(parent: ViewGroup): SliceLinkViewHolder {
        // The cast throws ClassCastException unless the wrapper layout's root is a
        // SliceLinkItemView.
        val view = parent.inflate(R.layout.vehicle_detail_stage_links_wrapper) as SliceLinkItemView

        // Dependencies are injected once per created view, not once per bind, so recycled rows
        // keep them and every row shares the same instances.
        view.bind(commandProcessor, dynamicWidgetPresenter, financingCalculatorViewModel)
        return SliceLinkViewHolder(view)
    }
}
