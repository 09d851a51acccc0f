/*
 * Shows or hides a Compose delivery badge inside a result-list card view. bind stores the manager.
 * setItem then asks it for badge text built from the item's delivery and nationwide-listing data,
 * and renders the badge only when text comes back.
 */
package com.welnezo.list.adapter.vehicle

import android.view.View

import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isVisible

import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.list.R
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.nationwide_listing.NationWideListingManager
import com.welnezo.nationwide_listing.delivery_badge.DeliveryBadgeView
import com.welnezo.nationwide_listing.model.NationWideListingInfo
import com.welnezo.nationwide_listing.model.NationWideListingV2Info

internal class DeliveryBadgeContainer(val containerView: View) {
    private val deliveryBadgeView =
        containerView.findViewById<ComposeView>(R.id.delivery_badge_compose_view)
    private var nationWideListingManager: NationWideListingManager? = null

    fun bind(nationWideListingManager: NationWideListingManager?) {
        this.nationWideListingManager = nationWideListingManager
    }

    fun setItem(item: ResultListItem.RegularSharedData) {
        // Missing delivery or listing data becomes false and an empty hint. With no manager bound,
        // the whole call yields null and the badge hides.
        val deliveryText = nationWideListingManager?.provideDeliveryBadgeText(
            NationWideListingInfo(
                item.delivery?.isDeliverable == true
            ),
            NationWideListingV2Info(
                item.nationWideListingsData?.consumerHint ?: "",
                item.nationWideListingsData?.isEnabled == true
            )
        )
        // Visibility is set on every call, so a recycled view that showed a badge hides it for an
        // item without one.
        deliveryBadgeView.isVisible = deliveryText != null
        deliveryText?.let {
            deliveryBadgeView.setContent {
                As24BaseTheme {
                    DeliveryBadgeView(text = it)
                }
            }
        }
    }
}
