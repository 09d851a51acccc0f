/*
 * Presents the hide-auto-track-only-listings toggle as a general FeatureToggle by resolving the
 * concrete toggle and passing it through the module's method. Each get call repeats the provider
 * lookup and the module call with no caching. The result is checked for null before it is
 * returned.
 */
package com.welnezo.stocklist;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.stocklist.toggles.HideAutoTrackOnlyListingsToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StockListModule_ProvideHideAutoTrackOnlyListingsToggle$stocklistFactory implements Factory<FeatureToggle> {
  public final StockListModule module;

  public final Provider<HideAutoTrackOnlyListingsToggle> toggleProvider;

  public StockListModule_ProvideHideAutoTrackOnlyListingsToggle$stocklistFactory(
      StockListModule module, Provider<HideAutoTrackOnlyListingsToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    return provideHideAutoTrackOnlyListingsToggle$stocklist(module, toggleProvider.get());
  }

  public static StockListModule_ProvideHideAutoTrackOnlyListingsToggle$stocklistFactory create(
      StockListModule module, Provider<HideAutoTrackOnlyListingsToggle> toggleProvider) {
    return new StockListModule_ProvideHideAutoTrackOnlyListingsToggle$stocklistFactory(module, toggleProvider);
  }

  public static FeatureToggle provideHideAutoTrackOnlyListingsToggle$stocklist(
      StockListModule instance, HideAutoTrackOnlyListingsToggle toggle) {
    // The module widens the concrete toggle to FeatureToggle; a null from that method causes a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHideAutoTrackOnlyListingsToggle$stocklist(toggle));
  }
}
