/*
 * Builds the ordered list of UI elements for the learn-more content. It holds a bold heading, two
 * plain descriptions, seller and buyer sections with a bold first item, then four uniform
 * title-and-description sections. Each call to create builds a new list. The private addSection
 * helper gives the four trailing sections the same styling.
 */
package com.welnezo.safe_trade.data

import androidx.annotation.StringRes
import androidx.compose.ui.text.font.FontWeight
import com.welnezo.safe_trade.ui.R
import com.welnezo.safe_trade.ui.SafeTradeLearnMoreUiElement

internal object SafeTradeLearnMoreContentFactory {

    /**
     * The order of the add calls is the order of the elements in the list, so moving a call moves
     * that element. buildList returns a read-only list once the block finishes.
     */
    fun create(): List<SafeTradeLearnMoreUiElement> = buildList {
        add(
            SafeTradeLearnMoreUiElement.Heading(
                textRes = R.string.safe_trade_tooltip_general_title,
                fontWeight = FontWeight.W700,
            ),
        )
        add(
            SafeTradeLearnMoreUiElement.Description(
                textRes = R.string.safe_trade_tooltip_general_description,
                fontWeight = FontWeight.Normal,
            ),
        )
        add(
            SafeTradeLearnMoreUiElement.Description(
                textRes = R.string.safe_trade_tooltip_transaction_description,
                fontWeight = FontWeight.Normal,
            ),
        )
        // Only the seller section asks for extra top padding; the buyer section directly after it
        // sets the flag to false.
        add(
            SafeTradeLearnMoreUiElement.SectionWithFirstBoldItem(
                titleRes = R.string.safe_trade_tooltip_seller_title,
                descriptionRes = R.string.safe_trade_tooltip_seller_description,
                useAdditionalTopPadding = true,
            ),
        )
        add(
            SafeTradeLearnMoreUiElement.SectionWithFirstBoldItem(
                titleRes = R.string.safe_trade_tooltip_buyer_title,
                descriptionRes = R.string.safe_trade_tooltip_buyer_description,
                useAdditionalTopPadding = false,
            ),
        )
        // The last four sections go through addSection, so they share the W700 title weight and
        // the Normal description weight.
        addSection(
            titleRes = R.string.safe_trade_tooltip_price_title,
            descriptionRes = R.string.safe_trade_tooltip_price_description,
        )
        addSection(
            titleRes = R.string.safe_trade_tooltip_workflow_title,
            descriptionRes = R.string.safe_trade_tooltip_workflow_description,
        )
        addSection(
            titleRes = R.string.safe_trade_tooltip_important_info_title,
            descriptionRes = R.string.safe_trade_tooltip_important_info_description,
        )
        addSection(
            titleRes = R.string.safe_trade_tooltip_powered_by_title,
            descriptionRes = R.string.safe_trade_tooltip_powered_by_description,
        )
    }

    /**
     * Private extension on the list being built, used inside create's buildList block. It fixes
     * the title weight to W700 and the description weight to Normal, so callers pass only the two
     * string resources.
     */
    private fun MutableList<SafeTradeLearnMoreUiElement>.addSection(
        @StringRes titleRes: Int,
        @StringRes descriptionRes: Int,
    ) {
        add(
            SafeTradeLearnMoreUiElement.Section(
                titleRes = titleRes,
                descriptionRes = descriptionRes,
                titleWeight = FontWeight.W700,
                descriptionWeight = FontWeight.Normal,
            ),
        )
    }
}
