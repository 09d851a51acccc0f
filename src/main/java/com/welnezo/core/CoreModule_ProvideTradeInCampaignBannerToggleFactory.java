/*
 * Supplies the trade-in campaign banner ConfiguredFeature by passing a TradeInCampaignBannerToggle
 * to CoreModule.provideTradeInCampaignBannerToggle. get() pulls the toggle from the stored
 * provider, then calls the static helper with the module. The module method therefore runs once
 * per get() call, and no feature is kept between calls.
 */
package com.welnezo.core;

import com.welnezo.core.tradein.TradeInCampaignBannerToggle;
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
public final class CoreModule_ProvideTradeInCampaignBannerToggleFactory implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  private final Provider<TradeInCampaignBannerToggle> tradeInCampaignBannerToggleProvider;

  public CoreModule_ProvideTradeInCampaignBannerToggleFactory(CoreModule module,
      Provider<TradeInCampaignBannerToggle> tradeInCampaignBannerToggleProvider) {
    this.module = module;
    this.tradeInCampaignBannerToggleProvider = tradeInCampaignBannerToggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    return provideTradeInCampaignBannerToggle(module, tradeInCampaignBannerToggleProvider.get());
  }

  /**
   * Returns a new factory on every call; factory instances are never shared.
   */
  public static CoreModule_ProvideTradeInCampaignBannerToggleFactory create(CoreModule module,
      Provider<TradeInCampaignBannerToggle> tradeInCampaignBannerToggleProvider) {
    return new CoreModule_ProvideTradeInCampaignBannerToggleFactory(module, tradeInCampaignBannerToggleProvider);
  }

  public static ConfiguredFeature provideTradeInCampaignBannerToggle(CoreModule instance,
      TradeInCampaignBannerToggle tradeInCampaignBannerToggle) {
    // If the module returns null, the call throws NullPointerException and no feature reaches the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTradeInCampaignBannerToggle(tradeInCampaignBannerToggle));
  }
}
