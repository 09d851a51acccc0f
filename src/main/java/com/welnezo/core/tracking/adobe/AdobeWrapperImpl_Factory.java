/*
 * Creates AdobeWrapperImpl from a ThrowableReporter and the AdobeTrackingFeature. Both providers
 * are resolved inside get(), and a new wrapper is built on each call.
 */
package com.welnezo.core.tracking.adobe;

import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdobeWrapperImpl_Factory implements Factory<AdobeWrapperImpl> {
  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<AdobeTrackingFeature> featureProvider;

  public AdobeWrapperImpl_Factory(Provider<ThrowableReporter> reporterProvider,
      Provider<AdobeTrackingFeature> featureProvider) {
    this.reporterProvider = reporterProvider;
    this.featureProvider = featureProvider;
  }

  public static AdobeWrapperImpl_Factory create(Provider<ThrowableReporter> reporterProvider,
      Provider<AdobeTrackingFeature> featureProvider) {
    return new AdobeWrapperImpl_Factory(reporterProvider, featureProvider);
  }

  public static AdobeWrapperImpl newInstance(ThrowableReporter reporter,
      AdobeTrackingFeature feature) {
    return new AdobeWrapperImpl(reporter, feature);
  }

  @Override
  public AdobeWrapperImpl get() {
    // The reporter is resolved before the feature. If either provider throws, no wrapper is built
    // and the exception propagates to the caller of get().
    return newInstance(reporterProvider.get(), featureProvider.get());
  }
}
