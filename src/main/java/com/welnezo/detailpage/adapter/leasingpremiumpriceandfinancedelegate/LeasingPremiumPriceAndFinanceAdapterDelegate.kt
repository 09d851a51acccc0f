/*
 * Recycler adapter delegate that claims LeasingPremiumPriceAndFinanceItem entries and creates view
 * holders for them. It holds the command processor, dynamic widget presenter, configurator toggle
 * and financing calculator view model. The same instances are passed into every holder it creates,
 * so all leasing price cards in a list share them.
 */
package com.welnezo.detailpage.adapter.leasingpremiumpriceandfinancedelegate

import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.welnezo.core.extensions.inflate
import com.welnezo.core.leasing.LeasingConfiguratorToggle
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.LeasingPremiumPriceAndFinanceItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorViewModel

class LeasingPremiumPriceAndFinanceAdapterDelegate(
    private val commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
    private val dynamicWidgetPresenter: DynamicWidgetContract.Presenter,
    private val leasingConfiguratorToggle: LeasingConfiguratorToggle,
    private val financingCalculatorViewModel: FinancingCalculatorViewModel
) : AdapterDelegate {

    override fun isValidType(displayableItem: DisplayableItem): Boolean = displayableItem is LeasingPremiumPriceAndFinanceItem

    /**
     * The root of the inflated wrapper layout must be a LeasingPremiumPriceAndFinanceItemView,
     * otherwise the cast throws ClassCastException. The lifecycle owner is looked up from the
     * parent's view tree at creation time and is null if none is set there.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder = parent.inflate(
        R.layout.vehicle_detail_lesing_premium_price_and_finance_wrapper
    )
        .run {
            this as LeasingPremiumPriceAndFinanceItemView
        }
        .let {
            LeasingPremiumPriceAndFinanceViewHolder(
                it,
                commandProcessor,
                dynamicWidgetPresenter,
                leasingConfiguratorToggle,
                parent.findViewTreeLifecycleOwner(),
                financingCalculatorViewModel
            )
        }
}
