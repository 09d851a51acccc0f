/*
 * Handles cross-module navigation to car subscriptions by showing a web view of the teaser URL
 * taken from the configuration.
 */
package com.zenvadex

import com.welnezo.core.utils.webview.WebViewHelper
import com.welnezo.feature_toggle.api.ConfigurationProvider
import com.welnezo.navigation.crossmodule.ToCarSubscriptionNavigator

class CarSubscriptionInfoNavigatorImpl (
    private val webViewHelper: WebViewHelper,
    private val configProvider: ConfigurationProvider
    ) : ToCarSubscriptionNavigator {

    /**
     * Calls latest() on every navigation, so a configuration update changes the URL opened next
     * time.
     */
    override fun navigateToCarSubscriptionListing() {
        webViewHelper.showWebView(url = configProvider.latest().settings.carSubscriptionTeaser.url)
    }

}
