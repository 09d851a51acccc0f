/*
 * Supplies the Adobe EventTracker to Dagger. The factory keeps providers for a debug events
 * recorder, a throwable reporter, the Adobe tracking feature, a user-id delegate and a component
 * appender. get() fetches all five and passes them to AdobeModule.Companion.provideAdobeTracker,
 * which builds the tracker. A null result from that call is rejected before it reaches the caller.
 */
package com.welnezo.core.tracking;

import com.welnezo.core.tracking.adobe.AdobeComponentAppender;
import com.welnezo.core.tracking.adobe.AdobeTrackingFeature;
import com.welnezo.core.tracking.adobe.AdobeUsedIdDelegate;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.development.tracking.DebugEventsRecorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdobeModule_Companion_ProvideAdobeTrackerFactory implements Factory<EventTracker<?>> {
    public final Provider<AdobeComponentAppender> appenderProvider;
    public final Provider<AdobeTrackingFeature> featureProvider;
    public final Provider<AdobeUsedIdDelegate> delegateProvider;
    public final Provider<ThrowableReporter> reporterProvider;
    public final Provider<DebugEventsRecorder> recorderProvider;

    /**
     * The parameter order (recorder, reporter, feature, delegate, appender) differs from the order
     * the fields are declared in; create(), provideAdobeTracker and get() all follow this
     * parameter order.
     */
    public AdobeModule_Companion_ProvideAdobeTrackerFactory(Provider<DebugEventsRecorder> provider, Provider<ThrowableReporter> provider2, Provider<AdobeTrackingFeature> provider3, Provider<AdobeUsedIdDelegate> provider4, Provider<AdobeComponentAppender> provider5) {
        this.recorderProvider = provider;
        this.reporterProvider = provider2;
        this.featureProvider = provider3;
        this.delegateProvider = provider4;
        this.appenderProvider = provider5;
    }

    public static AdobeModule_Companion_ProvideAdobeTrackerFactory create(Provider<DebugEventsRecorder> provider, Provider<ThrowableReporter> provider2, Provider<AdobeTrackingFeature> provider3, Provider<AdobeUsedIdDelegate> provider4, Provider<AdobeComponentAppender> provider5) {
        return new AdobeModule_Companion_ProvideAdobeTrackerFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static EventTracker<?> provideAdobeTracker(DebugEventsRecorder debugEventsRecorder, ThrowableReporter throwableReporter, AdobeTrackingFeature adobeTrackingFeature, AdobeUsedIdDelegate adobeUsedIdDelegate, AdobeComponentAppender adobeComponentAppender) {
        // The null check turns a null tracker from the module into an immediate
        // NullPointerException here, rather than a failure later wherever the tracker is used.
        return Preconditions.checkNotNullFromProvides(AdobeModule.Companion.provideAdobeTracker(debugEventsRecorder, throwableReporter, adobeTrackingFeature, adobeUsedIdDelegate, adobeComponentAppender));
    }

    @Override // javax.inject.Provider
    public EventTracker<?> get() {
        return provideAdobeTracker(this.recorderProvider.get(), this.reporterProvider.get(), this.featureProvider.get(), this.delegateProvider.get(), this.appenderProvider.get());
    }
}
