/*
 * Adapts a LeasingPremiumPriceAndFinanceItemView to the list's view-holder contract. The
 * processor, presenter, toggle, lifecycle owner and calculator view model are handed to the view
 * once, when the holder is created, and each later bind passes only the current item. A recycled
 * holder therefore keeps the same collaborators for its whole life and only swaps the item it
 * shows.
 */
package com.welnezo.detailpage.adapter.leasingpremiumpriceandfinancedelegate

import androidx.lifecycle.LifecycleOwner

import com.welnezo.core.leasing.LeasingConfiguratorToggle
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.ui.model.LeasingPremiumPriceAndFinanceItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorViewModel

internal class LeasingPremiumPriceAndFinanceViewHolder(
    private val view: LeasingPremiumPriceAndFinanceItemView,
    commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
    dynamicWidgetPresenter: DynamicWidgetContract.Presenter,
    leasingConfiguratorToggle: LeasingConfiguratorToggle,
    lifecycleOwner: LifecycleOwner?,
    financingCalculatorViewModel: FinancingCalculatorViewModel
) : BaseViewHolder(view) {

    /**
     * Wiring runs in init, so it happens once per holder and never again on rebinds.
     */
    init {
        view.bind(
            commandProcessor,
            dynamicWidgetPresenter,
            leasingConfiguratorToggle,
            lifecycleOwner,
            financingCalculatorViewModel
        )
    }

    /**
     * Any other DisplayableItem passed here fails the unchecked cast with a ClassCastException.
     */
    override fun bind(displayableItem: DisplayableItem) =
        view.setItem(displayableItem as LeasingPremiumPriceAndFinanceItem)
}
