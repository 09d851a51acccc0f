/*
 * Exposes the PppProductInfoToggle as a FeatureToggle by resolving the concrete toggle and handing
 * it to the module's method on each get call. The factory keeps no result, so every call goes back
 * to the provider and the module.
 */
package com.welnezo.stocklist;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.stocklist.ppp.PppProductInfoToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StockListModule_ProvidePppProductInfoToggle$stocklistFactory implements Factory<FeatureToggle> {
  public final StockListModule module;

  public final Provider<PppProductInfoToggle> toggleProvider;

  public StockListModule_ProvidePppProductInfoToggle$stocklistFactory(StockListModule module,
      Provider<PppProductInfoToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    return providePppProductInfoToggle$stocklist(module, toggleProvider.get());
  }

  public static StockListModule_ProvidePppProductInfoToggle$stocklistFactory create(
      StockListModule module, Provider<PppProductInfoToggle> toggleProvider) {
    return new StockListModule_ProvidePppProductInfoToggle$stocklistFactory(module, toggleProvider);
  }

  public static FeatureToggle providePppProductInfoToggle$stocklist(StockListModule instance,
      PppProductInfoToggle toggle) {
    // A null from the module's method surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePppProductInfoToggle$stocklist(toggle));
  }
}
