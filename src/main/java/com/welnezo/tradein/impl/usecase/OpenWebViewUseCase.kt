/*
 * Opens the trade-in web view through the navigator, with or without a callback for the contact
 * form.
 */
package com.welnezo.tradein.impl.usecase

import com.welnezo.tradein.impl.navigator.TradeInNavigator
import javax.inject.Inject

class OpenWebViewUseCase @Inject constructor(
    private val navigator: TradeInNavigator
) {

    operator fun invoke() {
        navigator.navigateToTradeInWebView()
    }

    operator fun invoke(onOpenContactForm: () -> Unit) {
        // The lambda runs onOpenContactForm only when the navigator invokes it.
        navigator.navigateToTradeInWebView {
            onOpenContactForm()
        }
    }
}
