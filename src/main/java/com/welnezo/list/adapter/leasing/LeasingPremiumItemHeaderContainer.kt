/*
 * Renders the header of a premium leasing result item: title, version subtitle, special-condition
 * badges, the electric or hybrid label, and the leasing price and summary. setItem sets every view
 * from the item on each call, so a reused view carries nothing over from the previous item. bind
 * only stores the command processor in its lateinit field.
 */
package com.welnezo.list.adapter.leasing

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.welnezo.core.ui.badge.BadgeView
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.leasing.customviews.LeasingDetailSummaryView
import com.welnezo.leasing.customviews.LeasingPriceView
import com.welnezo.list.R
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.evlabel.ElectricHybridLabel
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.google.android.flexbox.FlexboxLayout

class LeasingPremiumItemHeaderContainer(view: View) {

    lateinit var commandProcessor: CommandProcessor<ResultListCommand, ResultListState>

    val titleView: TextView = view.findViewById(R.id.result_list_item_title)
    /**
     * Read once at construction from the layout, so setItem can restore the original limit after
     * an item without a version has changed it to 2.
     */
    private val defaultTitleMaxLines = titleView.maxLines
    val subtitleView: TextView = view.findViewById(R.id.result_list_item_subtitle)
    val environmentalBonusBadge: BadgeView = view.findViewById(R.id.result_list_item_environmental_bonus_badge)
    val tradeInBonusBadge: BadgeView = view.findViewById(R.id.result_list_item_trade_in_bonus_badge)
    val inStockBadge: BadgeView = view.findViewById(R.id.result_list_item_in_stock_badge)
    val priceView: LeasingPriceView = view.findViewById(R.id.leasing_price)
    val summaryView: LeasingDetailSummaryView = view.findViewById(R.id.leasing_summary)
    val specialConditionsContainer: FlexboxLayout = view.findViewById(R.id.special_conditions_container)
    val electricHybridLabel: ElectricHybridLabel = view.findViewById(R.id.result_list_item_electric_hybrid_label)

    fun bind(commandProcessor: CommandProcessor<ResultListCommand, ResultListState>) {
        this.commandProcessor = commandProcessor
    }

    fun setItem(item: ResultListItem.PremiumLeasing) {

        titleView.text = item.makeModel

        // With an empty version the subtitle is hidden and the title may use two lines. Otherwise
        // the title goes back to the layout's default limit.
        if (item.version.isEmpty()) {
            titleView.maxLines = 2
        } else {
            titleView.maxLines = defaultTitleMaxLines
        }

        val isInStock = item.isInStock

        // Comparing with true treats a missing condition like one without a special condition, so
        // null gives false.
        val isEnvGrant = item.envGrantSpecialCondition?.hasSpecialCondition == true
        val isTradeInBonus = item.tradeInSpecialCondition?.hasSpecialCondition == true

        subtitleView.isVisible = item.version.isNotEmpty()
        subtitleView.text = item.version

        // The badge row is shown when at least one of its three badges is visible. For example, an
        // item that is only in stock still shows the row with just that badge.
        specialConditionsContainer.isVisible = isInStock || isEnvGrant || isTradeInBonus

        environmentalBonusBadge.isVisible = isEnvGrant
        environmentalBonusBadge.text = item.envGrantSpecialCondition?.label

        tradeInBonusBadge.isVisible = isTradeInBonus
        tradeInBonusBadge.text = item.tradeInSpecialCondition?.label

        inStockBadge.isVisible = isInStock

        electricHybridLabel.setElectricHybridLabel(item.vehicleTypeByFuels)

        // Price and summary are always made visible, and both render from the same
        // leasingSummaryData.
        priceView.isVisible = true
        priceView.renderLeasingPrice(item.leasingSummaryData)

        summaryView.isVisible = true
        summaryView.renderSummary(item.leasingSummaryData)
    }
}
