/*
 * Entry point other features use to show the fraud report screen, implementing the public
 * ToFraudNavigator contract.
 */
package com.welnezo.fraud_report_impl.navigator

import com.welnezo.core.navigation.Navigator
import com.welnezo.core.types.SellerType
import com.welnezo.fraud_report_api.ToFraudNavigator
import com.welnezo.fraud_report_impl.FraudFragment

import javax.inject.Inject

class ToFraudNavigatorImpl @Inject constructor(private val navigator: Navigator) : ToFraudNavigator {
    override fun openFraud(listingId: String, title: String, sellerId: String?, sellerType: SellerType?) {
        // Only the seller type's id goes into the fragment arguments; a null seller type or seller
        // id stays null.
        val fragment = FraudFragment.newInstance(listingId, title, sellerId, sellerType?.id)
        navigator.switchFragment(fragment)
    }
}
