/*
 * Provides the after-lead page tracker as an unscoped binding, building a fresh
 * AfterLeadPageTrackerImpl around the injected EventDispatcher on every injection.
 */
package com.welnezo.afterleadpage.impl.di

import com.welnezo.afterleadpage.impl.tracking.AfterLeadPageTracker
import com.welnezo.afterleadpage.impl.tracking.AfterLeadPageTrackerImpl
import com.welnezo.core.tracking.EventDispatcher

import dagger.Module
import dagger.Provides

@Module
class TrackingModule {

    @Provides
    fun provideAfterLeadPageTracking(
        eventDispatcher: EventDispatcher
    ): AfterLeadPageTracker {
        return AfterLeadPageTrackerImpl(eventDispatcher)
    }
}
