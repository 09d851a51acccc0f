/*
 * Dagger module that provides a ZipInputDialogTracker built around the injected EventDispatcher.
 */
package com.welnezo.zipcodecollection.tracking

import com.welnezo.core.tracking.EventDispatcher
import dagger.Module
import dagger.Provides

@Module
class TrackingModule {
    @Provides
    fun provideShortStoryTracker(
        eventDispatcher: EventDispatcher
    ): ZipInputDialogTracker {
        return ZipInputDialogTracker(eventDispatcher)
    }
}
