/*
 * Fills the header of a vehicle result row (title, version subtitle, bonus and stock badges, price
 * block, fuel-type label and the nfm container) from one item. Child views are looked up once when
 * the container is built. `bind` then stores the collaborators, and `setItem` reads them. So
 * `bind` must run before `setItem`, or the lateinit fields throw. The price info icon's click is
 * routed as `SuperDealInfoClickedCommand` through the bound command processor.
 */
package com.welnezo.list.adapter.vehicle

import android.view.View
import android.widget.TextView
import com.welnezo.core.config.features.DualPricingExceptionFeature
import com.welnezo.core.config.features.PriceOnRequestToggle
import com.welnezo.core.ui.badge.BadgeView
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.customviews.highlightedtextview.PriceDropView
import com.welnezo.list.R
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.evlabel.ElectricHybridLabel
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.command.SuperDealInfoClickedCommand
import com.google.android.flexbox.FlexboxLayout

class ResultListItemHeaderContainer(val containerView: View) {

    lateinit var commandProcessor: CommandProcessor<ResultListCommand, ResultListState>
    lateinit var dualPricingExceptionFeature: DualPricingExceptionFeature
    private lateinit var priceOnRequestToggle: PriceOnRequestToggle
    private lateinit var clientFlavorProvider: ClientFlavorProvider

    /**
     * Views are resolved once, so a recycled row can call `setItem` again and again without new
     * lookups.
     */
    private val titleView = containerView.findViewById<TextView>(R.id.result_list_item_title)
    private val subtitleView = containerView.findViewById<TextView>(R.id.result_list_item_subtitle)
    private val environmentalBonusBadge: BadgeView = containerView.findViewById(R.id.result_list_item_environmental_bonus_badge)
    private val tradeInBonusBadge: BadgeView = containerView.findViewById(R.id.result_list_item_trade_in_bonus_badge)
    private val inStockBadge: BadgeView = containerView.findViewById(R.id.result_list_item_in_stock_badge)
    private val priceView = containerView.findViewById<PriceDropView>(R.id.result_list_item_price)
    private val specialConditionsContainer: FlexboxLayout = containerView.findViewById(R.id.special_conditions_container)
    private val electricHybridLabel: ElectricHybridLabel = containerView.findViewById(R.id.result_list_item_electric_hybrid_label)
    private val nfmContainer = containerView.findViewById<View>(R.id.result_list_item_nfm_container)

    fun bind(commandProcessor: CommandProcessor<ResultListCommand, ResultListState>,
             dualPricingExceptionFeature: DualPricingExceptionFeature,
             priceOnRequestToggle: PriceOnRequestToggle,
             clientFlavorProvider: ClientFlavorProvider) {
        this.commandProcessor = commandProcessor
        this.dualPricingExceptionFeature = dualPricingExceptionFeature
        this.priceOnRequestToggle = priceOnRequestToggle
        this.clientFlavorProvider = clientFlavorProvider
    }

    fun setItem(item: ResultListItem.RegularSharedData) {
        titleView.text = item.makeModel

        val version = item.version
        subtitleView.text = version
        // An empty version hides the subtitle, so it takes up no space.
        subtitleView.visibility = if (version.isEmpty()) View.GONE else View.VISIBLE

        // The special-conditions container is shown only when a leasing monthly rate exists; the
        // badges below are toggled one by one.
        specialConditionsContainer.visibility = if (item.leasingMonthlyRate != null) View.VISIBLE else View.GONE
        environmentalBonusBadge.visibility =
            if (item.envGrantSpecialCondition?.hasSpecialCondition == true) View.VISIBLE else View.GONE
        // A null special condition gives both a GONE badge and null text; the label is set even
        // when the badge is hidden.
        environmentalBonusBadge.text = item.envGrantSpecialCondition?.label
        tradeInBonusBadge.visibility =
            if (item.tradeInSpecialCondition?.hasSpecialCondition == true) View.VISIBLE else View.GONE
        tradeInBonusBadge.text = item.tradeInSpecialCondition?.label
        inStockBadge.visibility = if (item.isInStock) View.VISIBLE else View.GONE

        // Price-on-request needs both the item flag and the active toggle. It shows a label
        // instead of a price, with no old price, no strike flag, no leasing rate and no
        // dual-pricing data.
        if (item.onRequestOnly && priceOnRequestToggle.isActive()) {
            priceView.setPrice(
                null,
                containerView.context.getString(R.string.price_on_request_label),
                false,
                null
            )
            priceView.setPriceInfoIconVisibility(false)
            priceView.setHighlighterVisible(false)
            priceView.applyDualPricing(
                null,
                dualPricingExceptionFeature.isActive()
            )
        } else {
            // New vehicles only show the old price on the AutoTrader CA flavor
            val showOldPrice = !item.isNew || clientFlavorProvider.isAutoTraderCa
            // A used car with a super deal passes its old price and `true`. A new car on another
            // flavor passes null and `false`, even with a super deal.
            priceView.setPrice(
                if (showOldPrice) item.superDeal?.oldPrice else null,
                item.price,
                item.superDeal != null && showOldPrice,
                item.leasingMonthlyRate
            )
            // `== false` is true only for an existing super deal with the old look; a null super
            // deal hides the icon and the highlighter.
            priceView.setPriceInfoIconVisibility(item.superDeal?.isNewSuperDealLook == false)
            priceView.setHighlighterVisible(item.superDeal?.isNewSuperDealLook == false)
            // Only new-look super deals reach `setNewLookForOldPrice` here.
            if (item.superDeal?.isNewSuperDealLook == true) {
                priceView.setNewLookForOldPrice(false)
            }
            priceView.applyDualPricing(
                item.dualPricing,
                dualPricingExceptionFeature.isActive()
            )
        }
        // The click handler is set on each `setItem`, in both branches, and reads the
        // `commandProcessor` property as it was last bound.
        priceView.setPriceInfoIconClick {
            commandProcessor.process(SuperDealInfoClickedCommand)
        }
        electricHybridLabel.setElectricHybridLabel(item.vehicleTypeByFuels)

        nfmContainer.visibility = if (item.nfmLabelVisible) View.VISIBLE else View.GONE
    }
}
