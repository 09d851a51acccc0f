/*
 * Exposes TradeInTeaserTrackerImpl under the TradeInTeaserTracker interface by passing it through
 * TrackingModule.provideTradeInTeaserTracker$core. get() obtains the implementation and calls the
 * static method, which runs the module method and null-checks its result, while create only stores
 * the module and the provider.
 */
package com.welnezo.core.tracking;

import com.welnezo.core.tracking.tradeinteaser.TradeInTeaserTracker;
import com.welnezo.core.tracking.tradeinteaser.TradeInTeaserTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackingModule_ProvideTradeInTeaserTracker$coreFactory implements Factory<TradeInTeaserTracker> {
  public final TrackingModule module;

  public final Provider<TradeInTeaserTrackerImpl> implProvider;

  public TrackingModule_ProvideTradeInTeaserTracker$coreFactory(TrackingModule module,
      Provider<TradeInTeaserTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TradeInTeaserTracker get() {
    // Nothing is cached, so each call fetches from implProvider and runs the module method again.
    return provideTradeInTeaserTracker$core(module, implProvider.get());
  }

  public static TrackingModule_ProvideTradeInTeaserTracker$coreFactory create(
      TrackingModule module, Provider<TradeInTeaserTrackerImpl> implProvider) {
    return new TrackingModule_ProvideTradeInTeaserTracker$coreFactory(module, implProvider);
  }

  public static TradeInTeaserTracker provideTradeInTeaserTracker$core(TrackingModule instance,
      TradeInTeaserTrackerImpl impl) {
    // A null from the module is turned into a NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTradeInTeaserTracker$core(impl));
  }
}
