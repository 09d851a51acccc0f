/*
 * Supplies the trade-in teaser ConfiguredFeature by handing a TradeInTeaserToggle to
 * CoreModule.provideTradeInTeaserToggle. get() resolves the toggle through its provider and calls
 * the static helper, which runs the module method and checks its result for null. The factory
 * stores only the module and the provider and holds no result.
 */
package com.welnezo.core;

import com.welnezo.core.tradein.TradeInTeaserToggle;
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideTradeInTeaserToggleFactory implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  private final Provider<TradeInTeaserToggle> tradeInTeaserToggleProvider;

  public CoreModule_ProvideTradeInTeaserToggleFactory(CoreModule module,
      Provider<TradeInTeaserToggle> tradeInTeaserToggleProvider) {
    this.module = module;
    this.tradeInTeaserToggleProvider = tradeInTeaserToggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // The toggle is resolved before the module is called, every time get() runs.
    return provideTradeInTeaserToggle(module, tradeInTeaserToggleProvider.get());
  }

  public static CoreModule_ProvideTradeInTeaserToggleFactory create(CoreModule module,
      Provider<TradeInTeaserToggle> tradeInTeaserToggleProvider) {
    return new CoreModule_ProvideTradeInTeaserToggleFactory(module, tradeInTeaserToggleProvider);
  }

  public static ConfiguredFeature provideTradeInTeaserToggle(CoreModule instance,
      TradeInTeaserToggle tradeInTeaserToggle) {
    // A null result throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideTradeInTeaserToggle(tradeInTeaserToggle));
  }
}
