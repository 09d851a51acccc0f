/*
 * Exposes a MarketParameter under the broader DefaultParameter type by passing it through the
 * module's provideMarketParameter method. get resolves the MarketParameter and hands it, together
 * with the stored module, to the static helper, which rejects a null result.
 */
package com.welnezo.core.tracking.partners.firebase.defaults;

import com.welnezo.core.tracking.partners.firebase.DefaultParameter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DefaultsModule_ProvideMarketParameterFactory implements Factory<DefaultParameter> {
  public final DefaultsModule module;

  public final Provider<MarketParameter> marketParameterProvider;

  public DefaultsModule_ProvideMarketParameterFactory(DefaultsModule module,
      Provider<MarketParameter> marketParameterProvider) {
    this.module = module;
    this.marketParameterProvider = marketParameterProvider;
  }

  @Override
  public DefaultParameter get() {
    // The MarketParameter is resolved anew on each call before the module method sees it. No
    // DefaultParameter is cached by this factory.
    return provideMarketParameter(module, marketParameterProvider.get());
  }

  public static DefaultsModule_ProvideMarketParameterFactory create(DefaultsModule module,
      Provider<MarketParameter> marketParameterProvider) {
    return new DefaultsModule_ProvideMarketParameterFactory(module, marketParameterProvider);
  }

  public static DefaultParameter provideMarketParameter(DefaultsModule instance,
      MarketParameter marketParameter) {
    // A null return from the module method raises a NullPointerException here, so callers never
    // receive a null DefaultParameter.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketParameter(marketParameter));
  }
}
