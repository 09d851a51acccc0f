/*
 * Builds the fixed list of home-feed teasers in display order: leasing, smyle_teaser, trade-in,
 * deals and easy buy. The toggle is read on each call. Only the deals entry depends on it,
 * switching its image and texts. Every entry uses the same dismiss text as its secondary action.
 */
package com.welnezo.widgets.homefeedteaser.v2

import com.welnezo.superdeal.NewSuperDealLookToggle
import com.welnezo.widgets.R

object TeaserDataProvider {
    /**
     * Span ids placed in the WithSpan descriptions below, one for each teaser that has a link; the
     * three values are distinct, so each span id points to exactly one teaser.
     */
    const val LEASING_DESCRIPTION_SPAN_ID = "leasing_link_span"
    const val TRADE_IN_DESCRIPTION_SPAN_ID = "trade_in_link_span"
    const val EASY_BUY_DESCRIPTION_SPAN_ID = "easy_buy_link_span"

    /**
     * Always returns five entries, with the same five teaserType values whatever the toggle state.
     * The smyle_teaser entry passes its arguments by position, so their order must follow the
     * TeaserData constructor. It is also the only entry that sets promoImageRes.
     */
    fun provideTeaserData(newSuperDealLookToggle: NewSuperDealLookToggle): List<TeaserData> =
        listOf(
            TeaserData(
                teaserType = "leasing_teaser",
                imageRes = R.drawable.leasing_teaser,
                category = R.string.leasing_section_title_label,
                title = R.string.home_teaser_leasing_title,
                description = Description.WithSpan(
                    R.string.home_teaser_leasing_description,
                    R.string.home_teaser_leasing_description_link_text,
                    LEASING_DESCRIPTION_SPAN_ID
                ),
                secondaryActionText = R.string.home_teaser_dismiss_button,
                primaryActionText = R.string.home_teaser_leasing_action_button
            ),
            TeaserData(
                "smyle_teaser",
                R.drawable.smyle_branded_integration,
                R.drawable.ic_smyle_logo_dark,
                R.string.home_teaser_smyle_label,
                R.string.home_teaser_smyle_title,
                Description.FromStringRes(R.string.home_teaser_smyle_description),
                R.string.home_teaser_dismiss_button,
                R.string.home_teaser_smyle_car_show_button
            ),
            TeaserData(
                teaserType = "trade_in_teaser",
                imageRes = R.drawable.trade_in_campaign_teaser,
                category = R.string.home_teaser_new_trade_in_tag,
                title = R.string.home_teaser_new_trade_in_title,
                description = Description.WithSpan(
                    R.string.home_teaser_new_trade_in_description_link,
                    R.string.home_teaser_new_trade_in_link_text,
                    TRADE_IN_DESCRIPTION_SPAN_ID
                ),
                secondaryActionText = R.string.home_teaser_dismiss_button,
                primaryActionText = R.string.home_teaser_new_trade_in_button_text
            ),
            if (newSuperDealLookToggle.isActive()) {
                // Both branches keep teaserType deals_teaser, so they share the key
                // deals_teaser_dismissed in TeaserDismissalPreferences. A dismissal recorded under
                // one look still reads as dismissed for the other.
                TeaserData(
                    teaserType = "deals_teaser",
                    imageRes = R.drawable.reduced_offers_teaser,
                    category = R.string.reduced_offer_teaser_tag,
                    title = R.string.reduced_offer_teaser_title,
                    description = Description.FromStringRes(R.string.reduced_offer_teaser_subtitle),
                    secondaryActionText = R.string.home_teaser_dismiss_button,
                    primaryActionText = R.string.reduced_offer_teaser_action
                )
            } else {
                // Look used while the toggle is inactive; only the image and texts differ from the
                // branch above.
                TeaserData(
                    teaserType = "deals_teaser",
                    imageRes = R.drawable.deals_teaser,
                    category = R.string.new_deal_teaser_tag,
                    title = R.string.new_deal_teaser_title,
                    description = Description.FromStringRes(R.string.new_deal_teaser_subtitle),
                    secondaryActionText = R.string.home_teaser_dismiss_button,
                    primaryActionText = R.string.new_deal_teaser_action
                )
            },
            TeaserData(
                teaserType = "easy_buy_teaser",
                imageRes = R.drawable.car_buy_image,
                category = R.string.private_seller_campaign_teaser_tag,
                title = R.string.private_seller_campaign_teaser_title,
                description = Description.WithSpan(
                    R.string.private_seller_campaign_teaser_subtitle,
                    R.string.private_seller_campaign_teaser_link_text,
                    EASY_BUY_DESCRIPTION_SPAN_ID
                ),
                secondaryActionText = R.string.home_teaser_dismiss_button,
                primaryActionText = R.string.private_seller_campaign_teaser_action_button
            )
        )
}
