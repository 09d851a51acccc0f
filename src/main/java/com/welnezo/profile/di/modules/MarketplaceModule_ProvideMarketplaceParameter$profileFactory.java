/*
 * Exposes MarketplaceParameter as a DefaultParameter binding: get() takes a MarketplaceParameter
 * from its provider and lets MarketplaceModule return it under the DefaultParameter type, with a
 * null check on the way out.
 */
package com.welnezo.profile.di.modules;

import com.welnezo.core.tracking.partners.firebase.DefaultParameter;
import com.welnezo.profile.marketplace.MarketplaceParameter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketplaceModule_ProvideMarketplaceParameter$profileFactory implements Factory<DefaultParameter> {
  public final MarketplaceModule module;

  public final Provider<MarketplaceParameter> parameterProvider;

  public MarketplaceModule_ProvideMarketplaceParameter$profileFactory(MarketplaceModule module,
      Provider<MarketplaceParameter> parameterProvider) {
    this.module = module;
    this.parameterProvider = parameterProvider;
  }

  @Override
  public DefaultParameter get() {
    // Each call re-reads parameterProvider, so a new or shared parameter is returned depending on
    // how that provider is bound.
    return provideMarketplaceParameter$profile(module, parameterProvider.get());
  }

  public static MarketplaceModule_ProvideMarketplaceParameter$profileFactory create(
      MarketplaceModule module, Provider<MarketplaceParameter> parameterProvider) {
    return new MarketplaceModule_ProvideMarketplaceParameter$profileFactory(module, parameterProvider);
  }

  public static DefaultParameter provideMarketplaceParameter$profile(MarketplaceModule instance,
      MarketplaceParameter parameter) {
    // NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketplaceParameter$profile(parameter));
  }
}
