/*
 * Dagger module that provides WebViewOCSTracker as an unscoped WebViewOCSTrackerImpl over the
 * injected EventDispatcher.
 */
package com.welnezo.urlopeners.webview.tracking

import com.welnezo.core.tracking.EventDispatcher
import dagger.Module
import dagger.Provides

@Module
class TrackingModule {

    @Provides
    fun provideWebViewTracking(eventDispatcher: EventDispatcher): WebViewOCSTracker = WebViewOCSTrackerImpl(eventDispatcher)
}
