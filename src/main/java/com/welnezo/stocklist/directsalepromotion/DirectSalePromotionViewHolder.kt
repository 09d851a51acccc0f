/*
 * Builds an EstimateCallToActionState from translated labels and the item's data, then renders it.
 * A tap is sent back to the stock list command processor. bind runs for each item it is given and
 * passes the state to bindViewHolder, and ViewHolder then composes that state.
 */
package com.welnezo.stocklist.directsalepromotion

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.core_compose.direct_sales.EstimateCallToActionScreen
import com.welnezo.core_compose.direct_sales.EstimateCallToActionState
import com.welnezo.corepresenter.recyclerview.ComposeViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.stocklist.data.DirectSalePromotionItem
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.DirectSalePromotionClickedCommand
import com.welnezo.stocklist.viewmodel.command.StockListCommand

/**
 * ViewHolder that renders the direct sale promotion with the
 * [EstimateCallToActionScreen] composable.
 */
class DirectSalePromotionViewHolder(
    composeView: ComposeView,
    private val commandProcessor: CommandProcessor<StockListCommand, StockListState>,
    private val translations: As24Translations
) : ComposeViewHolder<EstimateCallToActionState>(composeView) {

    @Composable
    @Suppress("FunctionNaming")
    override fun ViewHolder(state: EstimateCallToActionState) {
        // The click lambda reads the state being composed, so the command carries the map and URL
        // of the item that was last bound.
        EstimateCallToActionScreen(state) {
            commandProcessor.process(DirectSalePromotionClickedCommand(state.carGuidAndTitleMap, state.directSaleUrl))
        }
    }

    override fun bind(displayableItem: DisplayableItem) {
        // This is an unchecked cast. It holds only because the delegate creates these holders just
        // for items that pass isValidType.
        val item = displayableItem as DirectSalePromotionItem
        // Translations are looked up again on every bind. The order is the title, three benefit
        // labels in fixed order and the button label. The item's map and URL are then passed
        // through unchanged.
        bindViewHolder(
            EstimateCallToActionState(
                translations.getTranslation(ConstantsTranslationKeys.INSERTION_DECISION_DIRECT_TITLE_LABEL),
                listOf(
                    translations.getTranslation(ConstantsTranslationKeys.INSERTION_DECISION_DIRECT_BENEFIT_ONE_LABEL),
                    translations.getTranslation(ConstantsTranslationKeys.INSERTION_DECISION_DIRECT_BENEFIT_TWO_LABEL),
                    translations.getTranslation(ConstantsTranslationKeys.INSERTION_DECISION_DIRECT_BENEFIT_THREE_LABEL)
                ),
                translations.getTranslation(ConstantsTranslationKeys.INSERTION_DECISION_DIRECT_BUTTON_LABEL),
                item.carGuidAndTitleMap,
                item.directSaleUrl
            )
        )
    }
}
