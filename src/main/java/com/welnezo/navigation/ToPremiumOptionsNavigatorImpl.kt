/*
 * Switches the app to premium-product screens through the shared Navigator: the options screen for
 * a vehicle, and the payment-success screen. Only the success screen takes its title from
 * translations; the options screen uses the title the caller passes.
 */
package com.welnezo.navigation

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.translations.As24Translations
import com.welnezo.navigation.crossmodule.ToPremiumOptionsNavigator
import com.welnezo.purchase.ppp.PremiumProductOptionsFragment
import com.welnezo.purchase.ppp.successful.PaymentSuccessfulFragment

class ToPremiumOptionsNavigatorImpl(

    private val navigator: Navigator,
    private val translations: As24Translations
) : ToPremiumOptionsNavigator {

    /**
     * The caller's vehicleId is handed to the fragment under the name guid.
     */
    override fun navigateToPremiumOptions(vehicleId: String, title: String) {
        navigator.switchFragment(
            PremiumProductOptionsFragment.newInstance(
                guid = vehicleId,
                title = title
            )
        )
    }

    override fun navigateToSuccessPage() {
        navigator.switchFragment(
            PaymentSuccessfulFragment.newInstance(
                translations.get(ConstantsTranslationKeys.PPP_PAYMENTSUCCESSFUL_ACTIONBARTITLE_LABEL)
            )
        )
    }
}
