/*
 * Creates a LoadConfiguredValueImpl from an OptimizelyDecider and a ThrowableReporter. Both
 * providers are stored, and both are asked for a value only when get() runs. Each call builds a
 * new instance.
 */
package com.welnezo.feature_toggle.impl;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.feature_toggle.impl.optimizely.OptimizelyDecider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadConfiguredValueImpl_Factory implements Factory<LoadConfiguredValueImpl> {
  public final Provider<OptimizelyDecider> deciderProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public LoadConfiguredValueImpl_Factory(Provider<OptimizelyDecider> deciderProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.deciderProvider = deciderProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public LoadConfiguredValueImpl get() {
    // The decider is requested before the reporter; if the decider provider throws, the reporter
    // provider is never called.
    return newInstance(deciderProvider.get(), reporterProvider.get());
  }

  public static LoadConfiguredValueImpl_Factory create(Provider<OptimizelyDecider> deciderProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new LoadConfiguredValueImpl_Factory(deciderProvider, reporterProvider);
  }

  /**
   * Builds the instance from values the caller already holds. get() also uses this method, so a
   * change to the constructor's parameters must be made here.
   */
  public static LoadConfiguredValueImpl newInstance(OptimizelyDecider decider,
      ThrowableReporter reporter) {
    return new LoadConfiguredValueImpl(decider, reporter);
  }
}
