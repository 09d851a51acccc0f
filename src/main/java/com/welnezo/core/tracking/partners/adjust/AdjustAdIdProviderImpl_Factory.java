/*
 * Creates AdjustAdIdProviderImpl objects for Dagger from the Adjust ad id toggle, the Adjust
 * tracking toggle and an error reporter. create() stores the three providers. get() resolves them
 * in that order and hands them to newInstance(), which calls the constructor directly and builds a
 * new provider on every call.
 */
package com.welnezo.core.tracking.partners.adjust;

import com.welnezo.core.config.features.AdjustAdIdToggle;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdjustAdIdProviderImpl_Factory implements Factory<AdjustAdIdProviderImpl> {
  public final Provider<AdjustAdIdToggle> adIdToggleProvider;

  public final Provider<AdjustTrackingToggle> adjustTrackingToggleProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public AdjustAdIdProviderImpl_Factory(Provider<AdjustAdIdToggle> adIdToggleProvider,
      Provider<AdjustTrackingToggle> adjustTrackingToggleProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.adIdToggleProvider = adIdToggleProvider;
    this.adjustTrackingToggleProvider = adjustTrackingToggleProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public AdjustAdIdProviderImpl get() {
    // This factory keeps no instance, so two get() calls yield two providers. Each has its own
    // adId field for an AdIdReadListener to fill.
    return newInstance(adIdToggleProvider.get(), adjustTrackingToggleProvider.get(), throwableReporterProvider.get());
  }

  public static AdjustAdIdProviderImpl_Factory create(
      Provider<AdjustAdIdToggle> adIdToggleProvider,
      Provider<AdjustTrackingToggle> adjustTrackingToggleProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new AdjustAdIdProviderImpl_Factory(adIdToggleProvider, adjustTrackingToggleProvider, throwableReporterProvider);
  }

  public static AdjustAdIdProviderImpl newInstance(AdjustAdIdToggle adIdToggle,
      AdjustTrackingToggle adjustTrackingToggle, ThrowableReporter throwableReporter) {
    return new AdjustAdIdProviderImpl(adIdToggle, adjustTrackingToggle, throwableReporter);
  }
}
