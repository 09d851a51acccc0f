/*
 * Builds DirectSaleEventTypeBuilder instances for dependency injection. create only stores the
 * three providers. Each get pulls one value from every provider and hands them to newInstance,
 * which calls the constructor directly.
 */
package com.welnezo.directsales.tracking;

import com.welnezo.core.experiment.managers.ExperimentManager;
import com.welnezo.core.location.As24Locale;
import com.welnezo.usermanagement.As24VisitorToken;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DirectSaleEventTypeBuilder_Factory implements Factory<DirectSaleEventTypeBuilder> {
  public final Provider<ExperimentManager> experimentManagerProvider;

  public final Provider<As24VisitorToken> visitorTokenProvider;

  public final Provider<As24Locale> localeProvider;

  public DirectSaleEventTypeBuilder_Factory(Provider<ExperimentManager> experimentManagerProvider,
      Provider<As24VisitorToken> visitorTokenProvider, Provider<As24Locale> localeProvider) {
    this.experimentManagerProvider = experimentManagerProvider;
    this.visitorTokenProvider = visitorTokenProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public DirectSaleEventTypeBuilder get() {
    // Each call queries the providers anew and returns a new builder. Arguments are evaluated left
    // to right, so the experiment manager is resolved first, then the visitor token, then the
    // locale.
    return newInstance(experimentManagerProvider.get(), visitorTokenProvider.get(), localeProvider.get());
  }

  public static DirectSaleEventTypeBuilder_Factory create(
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<As24VisitorToken> visitorTokenProvider, Provider<As24Locale> localeProvider) {
    return new DirectSaleEventTypeBuilder_Factory(experimentManagerProvider, visitorTokenProvider, localeProvider);
  }

  /**
   * Takes dependencies that are already resolved, so code outside injection can build a builder
   * without providers.
   */
  public static DirectSaleEventTypeBuilder newInstance(ExperimentManager experimentManager,
      As24VisitorToken visitorToken, As24Locale locale) {
    return new DirectSaleEventTypeBuilder(experimentManager, visitorToken, locale);
  }
}
