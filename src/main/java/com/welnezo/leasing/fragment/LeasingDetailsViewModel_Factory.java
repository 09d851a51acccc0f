/*
 * Creates LeasingDetailsViewModel instances from a loader, a scheduling strategy and a throwable
 * reporter, each drawn from its provider on every get.
 */
package com.welnezo.leasing.fragment;

import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeasingDetailsViewModel_Factory implements Factory<LeasingDetailsViewModel> {
  /**
   * This holds a provider of the loader rather than the loader itself, so resolving the loader
   * waits until get is called.
   */
  public final Provider<LeasingDetailsLoader> loaderProvider;

  public final Provider<SchedulingStrategy> strategyProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public LeasingDetailsViewModel_Factory(Provider<LeasingDetailsLoader> loaderProvider,
      Provider<SchedulingStrategy> strategyProvider, Provider<ThrowableReporter> reporterProvider) {
    this.loaderProvider = loaderProvider;
    this.strategyProvider = strategyProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public LeasingDetailsViewModel get() {
    // Each call yields a new view model. The loader provider is queried too, so the loader may be
    // built again for it.
    return newInstance(loaderProvider.get(), strategyProvider.get(), reporterProvider.get());
  }

  /**
   * Only stores the providers; nothing is built until get is called.
   */
  public static LeasingDetailsViewModel_Factory create(Provider<LeasingDetailsLoader> loaderProvider,
      Provider<SchedulingStrategy> strategyProvider, Provider<ThrowableReporter> reporterProvider) {
    return new LeasingDetailsViewModel_Factory(loaderProvider, strategyProvider, reporterProvider);
  }

  public static LeasingDetailsViewModel newInstance(LeasingDetailsLoader loader,
      SchedulingStrategy strategy, ThrowableReporter reporter) {
    return new LeasingDetailsViewModel(loader, strategy, reporter);
  }
}
