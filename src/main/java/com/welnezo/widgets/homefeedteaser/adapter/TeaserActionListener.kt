/*
 * Bundles the callbacks that TeaserAdapter hands to each teaser view holder, plus the
 * isNewTradeInCampaign flag that picks which trade-in layout is inflated. Only goToMoreInfoAction
 * has no no-op default, so callers must always supply it.
 */
package com.welnezo.widgets.homefeedteaser.adapter

import android.content.Context

class TeaserActionListener(
    val leasingOffersAction: () -> Unit = {},
    val goToMoreInfoAction: () -> Unit,
    val dismissLeasingAction: () -> Unit = {},
    val dismissSmyleAction: () -> Unit = {},
    val smyleSmyleAction: () -> Unit = {},
    val carSubscriptionAction: () -> Unit = {},
    val dismissCarSubscriptionAction: () -> Unit = {},
    val carSubscriptionImpressionAction: () -> Unit = {},
    val dismissTradeInAction: () -> Unit = {},
    val navigateDirectSalePage: (Context) -> Unit = { _ -> },
    val navigateTeaserInSearchResult: () -> Unit = {},
    val trackTradeInCampaignImpression: () -> Unit = {},
    val isNewTradeInCampaign: Boolean = false
)
