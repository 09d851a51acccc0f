/*
 * Builds PubMaticAppConfig instances for Dagger from a single ThrowableReporter provider. Each get
 * resolves that provider and passes the result to newInstance, so every call returns a new config.
 */
package com.welnezo.business.ads.pubmatic;

import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PubMaticAppConfig_Factory implements Factory<PubMaticAppConfig> {
  public final Provider<ThrowableReporter> throwableReporterProvider;

  public PubMaticAppConfig_Factory(Provider<ThrowableReporter> throwableReporterProvider) {
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public PubMaticAppConfig get() {
    return newInstance(throwableReporterProvider.get());
  }

  public static PubMaticAppConfig_Factory create(
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new PubMaticAppConfig_Factory(throwableReporterProvider);
  }

  /**
   * Builds the config directly from a resolved reporter without using the provider.
   */
  public static PubMaticAppConfig newInstance(ThrowableReporter throwableReporter) {
    return new PubMaticAppConfig(throwableReporter);
  }
}
