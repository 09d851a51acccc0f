/*
 * Serves both the CustomTabsContracts and the SimpleCustomTabLauncher interfaces with
 * CustomTabsWrapper, built from the same four dependencies; the appenders are whatever the graph
 * collected into Set<UrlParameterAppender>.
 */
package com.welnezo.urlopeners.customtabs

import com.welnezo.core.customtabs.CustomTabsContracts
import com.welnezo.core.customtabs.SimpleCustomTabLauncher
import com.welnezo.core.utils.webview.WebViewHelper
import com.welnezo.urlopeners.urlparameters.UrlParameterAppender
import com.welnezo.urlopeners.urlparameters.UtmParameterAppender
import dagger.Module
import dagger.Provides

@Module
class CustomTabsModule {

    /**
     * Neither provider is scoped, so every injection builds a new wrapper. JvmSuppressWildcards
     * keeps the parameter as Set<UrlParameterAppender> in the JVM signature, which lets Dagger
     * match it to the multibound set.
     */
    @Provides
    fun providesCustomTabsWrapper(
        helper: WebViewHelper,
        appenders: Set<@JvmSuppressWildcards UrlParameterAppender>,
        utmAppender: UtmParameterAppender,
        toggle: LegacyCustomTabsUrlParsingToggle,
    ): CustomTabsContracts = CustomTabsWrapper(helper, appenders, utmAppender, toggle)

    @Provides
    fun provideSimpleCustomTabLauncher(
        helper: WebViewHelper,
        appenders: Set<@JvmSuppressWildcards UrlParameterAppender>,
        utmAppender: UtmParameterAppender,
        toggle: LegacyCustomTabsUrlParsingToggle,
    ): SimpleCustomTabLauncher = CustomTabsWrapper(helper, appenders, utmAppender, toggle)
}
