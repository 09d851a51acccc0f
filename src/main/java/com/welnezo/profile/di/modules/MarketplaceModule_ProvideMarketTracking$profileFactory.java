/*
 * Creates the MarketplaceTracker by giving MarketplaceModule an EventDispatcher; get() resolves
 * the dispatcher and returns the module's tracker after a null check.
 */
package com.welnezo.profile.di.modules;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.profile.marketplace.MarketplaceTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketplaceModule_ProvideMarketTracking$profileFactory implements Factory<MarketplaceTracker> {
  public final MarketplaceModule module;

  public final Provider<EventDispatcher> dispatcherProvider;

  public MarketplaceModule_ProvideMarketTracking$profileFactory(MarketplaceModule module,
      Provider<EventDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MarketplaceTracker get() {
    // The dispatcher provider is asked again on each call; this factory stores only providers,
    // never a tracker.
    return provideMarketTracking$profile(module, dispatcherProvider.get());
  }

  public static MarketplaceModule_ProvideMarketTracking$profileFactory create(
      MarketplaceModule module, Provider<EventDispatcher> dispatcherProvider) {
    return new MarketplaceModule_ProvideMarketTracking$profileFactory(module, dispatcherProvider);
  }

  public static MarketplaceTracker provideMarketTracking$profile(MarketplaceModule instance,
      EventDispatcher eventDispatcherAdapter) {
    // The argument name eventDispatcherAdapter mirrors the module parameter; a null tracker raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketTracking$profile(eventDispatcherAdapter));
  }
}
