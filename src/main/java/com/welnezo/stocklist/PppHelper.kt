/*
 * Decides, for one stock-list item, which upgrade-purchase UI to show. It combines listing status
 * and applied tier with stored purchase preferences and the email-verification feature flag.
 * isUpgradeAvailable is the shared base check. The button check requires no pending purchase and
 * the pending-group check requires one, so at most one of them is true for an item.
 */
package com.welnezo.stocklist

import com.welnezo.core.ppp.UpgradeListingManager
import com.welnezo.core.types.MiaTier
import com.welnezo.emailverification.EmailVerificationFeature
import com.welnezo.emailverification.helpers.EmailVerificationPreferences
import com.welnezo.purchase.billing.PendingPurchasePreferences
import com.welnezo.purchase.ppp.PrefHelperForListings
import com.welnezo.stocklist.data.ListingState
import com.welnezo.stocklist.data.StockListItem
import javax.inject.Inject

public class PppHelper @Inject constructor(
    private val emailVerificationFeature: EmailVerificationFeature,
    private val emailVerificationPreferences: EmailVerificationPreferences,
    private val upgradeListingManager: UpgradeListingManager,
    private val preferencesHelperForListings: PrefHelperForListings,
    private val pendingPurchasePreferences: PendingPurchasePreferences
) {

    /**
     * True when the item's guid equals the stored premium refresh vehicle id or matches any
     * pending purchase's vehicle id. An empty pending list adds nothing to the first test.
     */
    public fun isPendingPurchase(item: StockListItem): Boolean =
        (item.guid == preferencesHelperForListings.getPremiumListingRefreshVehicleId() ||
            pendingPurchasePreferences.get().any { it.vehicleId == item.guid }
            )

    public fun isUpgradeAvailable(item: StockListItem): Boolean =
        upgradeListingManager.isUpgradePossible() && item.status == ListingState.ACTIVE

    /**
     * Adds the email-verified-or-active condition only while the feature is active. Otherwise
     * upgrade availability, no pending purchase and tier NONE decide alone.
     */
    public fun isPppButtonVisible(item: StockListItem): Boolean =
        if (emailVerificationFeature.isActive()) {
            isUpgradeAvailable(item) && !isPendingPurchase(item) &&
                item.appliedTier == MiaTier.NONE &&
                (emailVerificationPreferences.isEmailVerified || item.status == ListingState.ACTIVE)
        } else {
            isUpgradeAvailable(item) && !isPendingPurchase(item) && item.appliedTier == MiaTier.NONE
        }

    public fun isPppPendingGroupVisible(item: StockListItem): Boolean =
        isUpgradeAvailable(item) && isPendingPurchase(item) && item.appliedTier == MiaTier.NONE

    public fun isPppUpgradable(item: StockListItem): Boolean = isUpgradeAvailable(item)
}
