/*
 * Supplies a TradeInExperimentTracker by passing a TradeInExperimentTrackerImpl to the CoreModule
 * method provideTradeInExperimentTracker$core_zenvadexRelease and returning the result as the
 * interface type. get() fetches the implementation from its provider and calls the static helper,
 * which invokes the module and rejects null.
 */
package com.welnezo.core;

import com.welnezo.tradein.TradeInExperimentTracker;
import com.welnezo.tradein.TradeInExperimentTrackerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideTradeInExperimentTracker$core_zenvadexReleaseFactory implements Factory<TradeInExperimentTracker> {
  private final CoreModule module;

  /**
   * Provides the concrete TradeInExperimentTrackerImpl. Consumers of this factory only see the
   * TradeInExperimentTracker interface that the module returns.
   */
  private final Provider<TradeInExperimentTrackerImpl> tradeInExperimentTrackerImplProvider;

  public CoreModule_ProvideTradeInExperimentTracker$core_zenvadexReleaseFactory(CoreModule module,
      Provider<TradeInExperimentTrackerImpl> tradeInExperimentTrackerImplProvider) {
    this.module = module;
    this.tradeInExperimentTrackerImplProvider = tradeInExperimentTrackerImplProvider;
  }

  @Override
  public TradeInExperimentTracker get() {
    // The implementation is requested on each call. Whether it is a new instance or a shared one
    // comes down to that provider's scope.
    return provideTradeInExperimentTracker$core_zenvadexRelease(module, tradeInExperimentTrackerImplProvider.get());
  }

  /**
   * The $core_zenvadexRelease suffix is part of the module method's name and must match it
   * exactly.
   */
  public static CoreModule_ProvideTradeInExperimentTracker$core_zenvadexReleaseFactory create(
      CoreModule module,
      Provider<TradeInExperimentTrackerImpl> tradeInExperimentTrackerImplProvider) {
    return new CoreModule_ProvideTradeInExperimentTracker$core_zenvadexReleaseFactory(module, tradeInExperimentTrackerImplProvider);
  }

  public static TradeInExperimentTracker provideTradeInExperimentTracker$core_zenvadexRelease(
      CoreModule instance, TradeInExperimentTrackerImpl tradeInExperimentTrackerImpl) {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideTradeInExperimentTracker$core_zenvadexRelease(tradeInExperimentTrackerImpl));
  }
}
