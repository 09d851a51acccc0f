/*
 * Provides a GADataLayerComponent through the module's provideLocaleComponent method, which builds
 * it from a MarketProvider. get() takes a MarketProvider from the injected Provider, calls the
 * module and rejects a null result. The factory keeps no state beyond the module and that
 * provider, both set once at construction.
 */
package com.welnezo.core.tracking.gatagmanager;

import com.welnezo.core.tracking.partners.firebase.defaults.MarketProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GAComponentsModule_ProvideLocaleComponentFactory implements Factory<GADataLayerComponent> {
  private final GAComponentsModule module;

  /**
   * This field is the javax.inject Provider that wraps MarketProvider; calling get() on it yields
   * the MarketProvider instance passed to the module.
   */
  private final Provider<MarketProvider> marketProvider;

  public GAComponentsModule_ProvideLocaleComponentFactory(GAComponentsModule module,
      Provider<MarketProvider> marketProvider) {
    this.module = module;
    this.marketProvider = marketProvider;
  }

  public static GAComponentsModule_ProvideLocaleComponentFactory create(GAComponentsModule module,
      Provider<MarketProvider> marketProvider) {
    return new GAComponentsModule_ProvideLocaleComponentFactory(module, marketProvider);
  }

  public static GADataLayerComponent provideLocaleComponent(GAComponentsModule module,
      MarketProvider marketProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideLocaleComponent(marketProvider));
  }

  @Override
  public GADataLayerComponent get() {
    return provideLocaleComponent(module, marketProvider.get());
  }
}
