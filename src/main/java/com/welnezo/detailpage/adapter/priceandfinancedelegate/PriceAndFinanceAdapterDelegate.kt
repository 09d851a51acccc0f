/*
 * Builds the price and finance row of the detail page. It inflates a wrapper layout whose root
 * must be a PriceAndFinanceItemView, gives that view every toggle, helper, presenter and callback
 * once at creation, and then wraps the view in a holder. Item data arrives later through the
 * holder's bind. The dependencies are therefore set once for each created view, while items can be
 * rebound many times.
 */
package com.welnezo.detailpage.adapter.priceandfinancedelegate

import android.view.ViewGroup
import com.welnezo.core.config.features.ConditionalPriceBadgeToggle
import com.welnezo.core.config.features.DualPricingExceptionFeature
import com.welnezo.core.config.features.PriceOnRequestToggle
import com.welnezo.core.extensions.inflate
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.ui.views.tooltip.TooltipFactory
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.PriceAndFinanceItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorViewModel
import com.welnezo.pricehistory.PriceHistoryManager

/**
 * The constructor values are only stored and forwarded to each view this delegate creates. None of
 * them is used directly here.
 */
class PriceAndFinanceAdapterDelegate(
    private val dualPricingExceptionFeature: DualPricingExceptionFeature,
    private val priceOnRequestToggle: PriceOnRequestToggle,
    private val conditionalPriceBadgeToggle: ConditionalPriceBadgeToggle,
    private val translations: As24Translations,
    private val tooltipFactory: TooltipFactory,
    private val commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
    private val dynamicWidgetPresenter: DynamicWidgetContract.Presenter,
    private val financingCalculatorViewModel: FinancingCalculatorViewModel,
    private val priceHistoryManager: PriceHistoryManager,
    private val onSafeTradeLearnMoreClick: (String) -> Unit,
) : AdapterDelegate {

    override fun isValidType(displayableItem: DisplayableItem): Boolean =
        displayableItem is PriceAndFinanceItem

    override fun onCreateViewHolder(parent: ViewGroup): PriceAndFinanceViewHolder {
        // If the inflated root is not a PriceAndFinanceItemView, this cast throws a
        // ClassCastException. A change of the layout's root type would therefore break creation of
        // every holder.
        val priceAndFinanceView = parent.inflate(
            R.layout.vehicle_detail_price_and_finance_wrapper
        ) as PriceAndFinanceItemView
        // Wiring happens before the holder exists, so the view already has its dependencies when
        // the adapter first binds an item to it. The arguments are positional and must stay in the
        // order the view's bind expects.
        priceAndFinanceView.bind(
            dualPricingExceptionFeature,
            priceOnRequestToggle,
            conditionalPriceBadgeToggle,
            translations,
            tooltipFactory,
            commandProcessor,
            dynamicWidgetPresenter,
            financingCalculatorViewModel,
            priceHistoryManager,
            onSafeTradeLearnMoreClick
        )

        return PriceAndFinanceViewHolder(priceAndFinanceView)
    }
}
