/*
 * Exposes the NewPppProductInfoApiToggle as a FeatureToggle by resolving it through its provider
 * and passing it to the module's method on each get call. There is no caching here; the module is
 * asked again every time.
 */
package com.welnezo.stocklist;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.ppp.NewPppProductInfoApiToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StockListModule_ProvidePppProductInfoApiToggle$stocklistFactory implements Factory<FeatureToggle> {
  public final StockListModule module;

  public final Provider<NewPppProductInfoApiToggle> toggleProvider;

  public StockListModule_ProvidePppProductInfoApiToggle$stocklistFactory(StockListModule module,
      Provider<NewPppProductInfoApiToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    return providePppProductInfoApiToggle$stocklist(module, toggleProvider.get());
  }

  public static StockListModule_ProvidePppProductInfoApiToggle$stocklistFactory create(
      StockListModule module, Provider<NewPppProductInfoApiToggle> toggleProvider) {
    return new StockListModule_ProvidePppProductInfoApiToggle$stocklistFactory(module, toggleProvider);
  }

  public static FeatureToggle providePppProductInfoApiToggle$stocklist(StockListModule instance,
      NewPppProductInfoApiToggle toggle) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of letting null be injected.
    return Preconditions.checkNotNullFromProvides(instance.providePppProductInfoApiToggle$stocklist(toggle));
  }
}
