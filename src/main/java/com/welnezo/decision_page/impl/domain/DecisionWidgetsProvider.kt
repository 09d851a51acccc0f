/*
 * Builds the list of decision widgets for the decision page, picking the set by client flavor.
 * Three base widget states live in the companion object. provide() returns them as they are or as
 * copies with per-flavor overrides. When isAutoTraderCa is true, two widgets are returned with the
 * SafeTrade banner forced off. Otherwise three widgets are returned, and the banner follows the
 * SafeTrade feature toggle.
 */
package com.welnezo.decision_page.impl.domain

import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.decision_page.impl.R
import com.welnezo.decision_page.impl.ui.decision_page_screen.DecisionPageScreenContract
import com.welnezo.decision_page.impl.ui.decision_page_screen.states.DecisionWidgetState
import com.welnezo.safe_trade.api.SafeTradeFeatureToggle
import javax.inject.Inject

class DecisionWidgetsProvider @Inject constructor(
    private val clientFlavorProvider: ClientFlavorProvider,
    private val safeTradeFeatureToggle: SafeTradeFeatureToggle,
) {

    /**
     * The list order is fixed by the listOf calls. The flavor check comes first, so the SafeTrade
     * toggle is only read outside the isAutoTraderCa branch.
     */
    fun provide(): List<DecisionWidgetState> {

        return when {
            // This branch omits the price-estimation widget and swaps the direct-sale background
            // for a different drawable.
            clientFlavorProvider.isAutoTraderCa -> listOf(
                directSaleDecisionWidgetState.copy(
                    backgroundDrawableResId = R.drawable.bg_ico,
                    isAutoTraderCA = true,
                ),
                marketplaceDecisionWidgetState.copy(
                    // SafeTrade banner is hidden
                    showSafeTradeAwarenessBanner = false,
                    isAutoTraderCA = true,
                ),
            )

            else -> {
                // The toggle is read on each call, so a change takes effect on the next provide()
                // call.
                val showSafeTradeAwarenessBanner = safeTradeFeatureToggle.isEnabled()
                listOf(
                    directSaleDecisionWidgetState,
                    marketplaceDecisionWidgetState.copy(
                        showSafeTradeAwarenessBanner = showSafeTradeAwarenessBanner,
                    ),
                    priceEstimationDecisionWidgetState,
                )
            }
        }
    }

    companion object {
        /**
         * These are single shared instances. Each branch overrides fields through copy() instead
         * of changing them, so every call starts from the same defaults.
         */
        internal val directSaleDecisionWidgetState = DecisionWidgetState(
            title = As24TextValue(textRes = R.string.directsale_top_bar_title),
            description = As24TextValue(textRes = R.string.insertion_decision_direct_sale_detail_label),
            action = As24TextValue(textRes = R.string.insertion_decision_native_direct_sale_button_label),
            backgroundDrawableResId = R.drawable.bg_ds,
            event = DecisionPageScreenContract.Event.OnDSClick,
        )

        /**
         * The description string takes the app name as a format argument instead of a plain text
         * resource.
         */
        internal val marketplaceDecisionWidgetState = DecisionWidgetState(
            title = As24TextValue(textRes = R.string.insertion_decision_marketplace_new_title_label),
            description = As24TextValue(
                R.string.insertion_decision_marketplace_detail_label,
                As24TextValue(R.string.app_name_label),
            ),
            action = As24TextValue(textRes = R.string.insertion_decision_marketplace_button_label),
            backgroundDrawableResId = R.drawable.bg_mlc,
            event = DecisionPageScreenContract.Event.OnMLCClick,
        )

        /**
         * This widget has no background drawable, and it only appears when isAutoTraderCa is
         * false.
         */
        internal val priceEstimationDecisionWidgetState = DecisionWidgetState(
            title = As24TextValue(textRes = R.string.price_estimation_widget_title),
            description = As24TextValue(textRes = R.string.insertion_decision_price_estimation_detail_label),
            action = As24TextValue(textRes = R.string.price_estimation_widget_cta_title),
            backgroundDrawableResId = null,
            event = DecisionPageScreenContract.Event.OnPriceEstimationClick,
        )
    }
}
