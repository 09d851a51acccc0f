/*
 * Provides a FeatureToggle by taking a TradeInTeaserToggle from the provider and passing it to
 * CoreModule.provideTradeInTeaserToggle. Dagger calls create once and then get() whenever the
 * toggle is needed. The static helper does the module call without a provider.
 */
package com.welnezo.core.di;

import com.welnezo.core.tradein.TradeInTeaserToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideTradeInTeaserToggleFactory implements Factory<FeatureToggle> {
  public final CoreModule coreModule;

  /**
   * Untyped provider; create restricts it to Provider<TradeInTeaserToggle>, so the cast in get()
   * holds.
   */
  public final Provider provider;

  public CoreModule_ProvideTradeInTeaserToggleFactory(CoreModule coreModule,
      Provider provider) {
    this.coreModule = coreModule;
    this.provider = provider;
  }

  @Override
  public FeatureToggle get() {
    // Each call resolves the toggle again and calls the module again.
    return provideTradeInTeaserToggle(coreModule, (TradeInTeaserToggle) provider.get());
  }

  public static CoreModule_ProvideTradeInTeaserToggleFactory create(CoreModule coreModule,
      Provider<TradeInTeaserToggle> provider) {
    return new CoreModule_ProvideTradeInTeaserToggleFactory(coreModule, provider);
  }

  public static FeatureToggle provideTradeInTeaserToggle(CoreModule instance,
      TradeInTeaserToggle tradeInTeaserToggle) {
    // Fails fast if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTradeInTeaserToggle(tradeInTeaserToggle));
  }
}
