/*
 * Decides whether the current user may upgrade a listing, from a feature flag, the customer type,
 * a button toggle and the account country's payment locale.
 */
package com.welnezo.listings.ppp.data

import com.welnezo.core.ppp.UpgradeListingManager
import com.welnezo.core.types.CustomerType
import com.welnezo.listings.ppp.PppUpgradeButtonToggle
import com.welnezo.listings.ppp.PremiumPrivateProductFeature
import com.welnezo.purchase.ppp.PaymentLocaleProvider
import com.welnezo.usermanagement.authentication.UserAccountManager
import javax.inject.Inject

class UpgradeListingManagerImpl @Inject internal constructor(
    private val premiumFeature: PremiumPrivateProductFeature,
    private val upgradeButtonToggle: PppUpgradeButtonToggle,
    private val paymentLocaleProvider: PaymentLocaleProvider,
    private val userAccountManager: UserAccountManager
) : UpgradeListingManager {

    /**
     * With the feature active and a private customer, either the toggle or a known payment locale
     * suffices; non-private customers always get false.
     */
    override fun isUpgradePossible(): Boolean =
        premiumFeature.isActive() &&
                userAccountManager.currentCustomerType == CustomerType.PRIVATE &&
                (upgradeButtonToggle.isActive() || paymentLocaleProvider.get(userAccountManager.accountCountry) != null)
}
