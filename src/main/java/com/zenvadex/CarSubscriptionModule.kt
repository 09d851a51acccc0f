/*
 * Dagger module that supplies ToCarSubscriptionNavigator as a CarSubscriptionInfoNavigatorImpl
 * built from the injected WebViewHelper and ConfigurationProvider.
 */
package com.zenvadex

import com.welnezo.core.utils.webview.WebViewHelper
import com.welnezo.feature_toggle.api.ConfigurationProvider
import com.welnezo.navigation.crossmodule.ToCarSubscriptionNavigator
import dagger.Module
import dagger.Provides

@Module
class CarSubscriptionModule {

    /**
     * The method has no scope annotation, so Dagger calls it for each request and creates a new
     * navigator every time.
     */
    @Provides
    @JvmName("provideToCarSubscriptionNavigator\$carsubscription_release")
    internal fun provideToCarSubscriptionNavigator(
        webViewHelper: WebViewHelper,
        configProvider: ConfigurationProvider
    ): ToCarSubscriptionNavigator {
        return CarSubscriptionInfoNavigatorImpl(webViewHelper, configProvider)
    }

}
