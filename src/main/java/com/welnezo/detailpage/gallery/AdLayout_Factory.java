/*
 * Builds AdLayout objects from a ThrowableReporter provider. get resolves the reporter on each
 * call and passes it through newInstance to the constructor.
 */
package com.welnezo.detailpage.gallery;

import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdLayout_Factory implements Factory<AdLayout> {
  public final Provider<ThrowableReporter> reporterProvider;

  public AdLayout_Factory(Provider<ThrowableReporter> reporterProvider) {
    this.reporterProvider = reporterProvider;
  }

  @Override
  public AdLayout get() {
    return newInstance(reporterProvider.get());
  }

  public static AdLayout_Factory create(Provider<ThrowableReporter> reporterProvider) {
    return new AdLayout_Factory(reporterProvider);
  }

  /**
   * Lets a caller that already holds a reporter build a layout without a provider.
   */
  public static AdLayout newInstance(ThrowableReporter reporter) {
    return new AdLayout(reporter);
  }
}
