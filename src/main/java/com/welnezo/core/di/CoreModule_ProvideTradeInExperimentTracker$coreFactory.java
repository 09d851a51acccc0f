/*
 * Exposes a TradeInExperimentTracker to Dagger by obtaining a TradeInExperimentTrackerImpl from
 * the provider and letting CoreModule.provideTradeInExperimentTracker$core return it under the
 * interface type. The create method builds the factory, and get() runs the provider and the module
 * call together. The static method does the same work for a caller that already holds the
 * implementation.
 */
package com.welnezo.core.di;

import com.welnezo.tradein.TradeInExperimentTracker;
import com.welnezo.tradein.TradeInExperimentTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideTradeInExperimentTracker$coreFactory implements Factory<TradeInExperimentTracker> {
  public final CoreModule coreModule;

  /**
   * Raw Provider; get() casts to TradeInExperimentTrackerImpl, which holds because create only
   * takes a Provider of that type.
   */
  public final Provider provider;

  public CoreModule_ProvideTradeInExperimentTracker$coreFactory(CoreModule coreModule,
      Provider provider) {
    this.coreModule = coreModule;
    this.provider = provider;
  }

  @Override
  public TradeInExperimentTracker get() {
    // The factory holds no instance of its own, so the provider's behaviour decides whether
    // repeated calls share one tracker.
    return provideTradeInExperimentTracker$core(coreModule, (TradeInExperimentTrackerImpl) provider.get());
  }

  public static CoreModule_ProvideTradeInExperimentTracker$coreFactory create(CoreModule coreModule,
      Provider<TradeInExperimentTrackerImpl> provider) {
    return new CoreModule_ProvideTradeInExperimentTracker$coreFactory(coreModule, provider);
  }

  public static TradeInExperimentTracker provideTradeInExperimentTracker$core(CoreModule instance,
      TradeInExperimentTrackerImpl tradeInExperimentTrackerImpl) {
    // Throws instead of returning null when the module yields no tracker.
    return Preconditions.checkNotNullFromProvides(instance.provideTradeInExperimentTracker$core(tradeInExperimentTrackerImpl));
  }
}
