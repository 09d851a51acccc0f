/*
 * Dagger module that provides an unscoped LastSearchTracker built on the event dispatcher, which
 * RefreshLastSearchAlertUseCase uses to track reruns.
 */
package com.welnezo.lastsearch

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.lastsearch.tracking.LastSearchTracker
import dagger.Module
import dagger.Provides

@Module
internal class TrackingModule {
    @Provides
    fun provideSavedSearchTracking(eventDispatcher: EventDispatcher) = LastSearchTracker(eventDispatcher)
}
