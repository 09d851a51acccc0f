/*
 * Builds AdjustAdIdProvider objects from an AdjustAdIdToggle and a ThrowableReporter. It works
 * either through get() with the stored providers or through newInstance with ready values.
 */
package com.welnezo.core.tracking.partners.adjust;

import com.welnezo.core.config.features.AdjustAdIdToggle;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdjustAdIdProvider_Factory implements Factory<AdjustAdIdProvider> {
  private final Provider<AdjustAdIdToggle> adjustAdIdToggleProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  public AdjustAdIdProvider_Factory(Provider<AdjustAdIdToggle> adjustAdIdToggleProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.adjustAdIdToggleProvider = adjustAdIdToggleProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public AdjustAdIdProvider get() {
    // Calls the constructor directly, so unlike the module-backed factories there is no null
    // check. With no scope recorded, each call makes a new AdjustAdIdProvider, with the toggle
    // resolved before the reporter.
    return new AdjustAdIdProvider(adjustAdIdToggleProvider.get(), throwableReporterProvider.get());
  }

  /**
   * create only wraps the two providers. Nothing is resolved until get() is called, so building
   * this factory does not touch the toggle or the reporter.
   */
  public static AdjustAdIdProvider_Factory create(
      Provider<AdjustAdIdToggle> adjustAdIdToggleProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new AdjustAdIdProvider_Factory(adjustAdIdToggleProvider, throwableReporterProvider);
  }

  /** Creates a new instance of AdjustAdIdProvider. */
  public static AdjustAdIdProvider newInstance(AdjustAdIdToggle adjustAdIdToggle,
      ThrowableReporter throwableReporter) {
    return new AdjustAdIdProvider(adjustAdIdToggle, throwableReporter);
  }
}
