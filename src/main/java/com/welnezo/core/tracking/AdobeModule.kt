/*
 * Dagger module for Adobe tracking. Its two @Binds methods map the wrapper and user-id tracker
 * implementations to their interfaces. The companion provider builds an AdobeTracker and adds it,
 * typed as EventTracker<*>, to a multibound set, so code that injects that set receives it
 * alongside the other trackers.
 */
package com.welnezo.core.tracking

import com.welnezo.core.tracking.adobe.AdobeComponentAppender
import com.welnezo.core.tracking.adobe.AdobeTracker
import com.welnezo.core.tracking.adobe.AdobeTrackingFeature
import com.welnezo.core.tracking.adobe.AdobeUsedIdDelegate
import com.welnezo.core.tracking.adobe.AdobeUserIdTracker
import com.welnezo.core.tracking.adobe.AdobeUserIdTrackerImpl
import com.welnezo.core.tracking.adobe.AdobeWrapper
import com.welnezo.core.tracking.adobe.AdobeWrapperImpl
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.development.tracking.DebugEventsRecorder
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
interface AdobeModule {

    @Binds
    fun provideAdobeWrapper(adobeWrapper: AdobeWrapperImpl): AdobeWrapper

    @Binds
    fun bindsAdobeTrackingModule(adobeUserIdTrackerImpl: AdobeUserIdTrackerImpl): AdobeUserIdTracker

    companion object {
        /**
         * AdobeTracker receives throwableReporter before debugEventsRecorder, which is the reverse
         * of this method's parameter order. Keep that order if either list changes.
         */
        @Provides
        @IntoSet
        fun provideAdobeTracker(
            debugEventsRecorder: DebugEventsRecorder,
            throwableReporter: ThrowableReporter,
            adobeTrackingFeature: AdobeTrackingFeature,
            adobeUsedIdDelegate: AdobeUsedIdDelegate,
            componentAppender: AdobeComponentAppender
        ): EventTracker<*> = AdobeTracker(
            throwableReporter,
            debugEventsRecorder,
            adobeTrackingFeature,
            adobeUsedIdDelegate,
            componentAppender
        )
    }
}
