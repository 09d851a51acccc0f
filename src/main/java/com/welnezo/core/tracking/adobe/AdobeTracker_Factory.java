/*
 * Assembles AdobeTracker objects from five dependencies: a throwable reporter, a debug events
 * recorder, the Adobe tracking feature, the user-id delegate and the component appender. Dagger
 * holds the factory obtained from create() and calls get(), which asks each stored provider for a
 * value and passes the values to newInstance. newInstance can also be called directly with objects
 * the caller already has, bypassing the providers.
 */
package com.welnezo.core.tracking.adobe;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.development.tracking.DebugEventsRecorder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdobeTracker_Factory implements Factory<AdobeTracker> {
  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<DebugEventsRecorder> recorderProvider;

  public final Provider<AdobeTrackingFeature> featureProvider;

  public final Provider<AdobeUsedIdDelegate> delegateProvider;

  public final Provider<AdobeComponentAppender> appenderProvider;

  public AdobeTracker_Factory(Provider<ThrowableReporter> reporterProvider,
      Provider<DebugEventsRecorder> recorderProvider,
      Provider<AdobeTrackingFeature> featureProvider,
      Provider<AdobeUsedIdDelegate> delegateProvider,
      Provider<AdobeComponentAppender> appenderProvider) {
    this.reporterProvider = reporterProvider;
    this.recorderProvider = recorderProvider;
    this.featureProvider = featureProvider;
    this.delegateProvider = delegateProvider;
    this.appenderProvider = appenderProvider;
  }

  public static AdobeTracker_Factory create(Provider<ThrowableReporter> reporterProvider,
      Provider<DebugEventsRecorder> recorderProvider,
      Provider<AdobeTrackingFeature> featureProvider,
      Provider<AdobeUsedIdDelegate> delegateProvider,
      Provider<AdobeComponentAppender> appenderProvider) {
    return new AdobeTracker_Factory(reporterProvider, recorderProvider, featureProvider, delegateProvider, appenderProvider);
  }

  public static AdobeTracker newInstance(ThrowableReporter reporter,
      DebugEventsRecorder recorder, AdobeTrackingFeature feature, AdobeUsedIdDelegate delegate,
      AdobeComponentAppender appender) {
    return new AdobeTracker(reporter, recorder, feature, delegate, appender);
  }

  @Override
  public AdobeTracker get() {
    // The providers are queried in constructor order on every call, and a new tracker is
    // constructed each time. No instance is cached here.
    return newInstance(reporterProvider.get(), recorderProvider.get(), featureProvider.get(), delegateProvider.get(), appenderProvider.get());
  }
}
