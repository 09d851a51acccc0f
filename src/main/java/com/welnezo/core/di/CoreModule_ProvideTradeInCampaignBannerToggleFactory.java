/*
 * Provides a FeatureToggle by taking a TradeInCampaignBannerToggle from the provider and passing
 * it through CoreModule.provideTradeInCampaignBannerToggle. Dagger builds the factory with create
 * and calls get(). Other code can call the static provideTradeInCampaignBannerToggle with its own
 * module and toggle.
 */
package com.welnezo.core.di;

import com.welnezo.core.tradein.TradeInCampaignBannerToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideTradeInCampaignBannerToggleFactory implements Factory<FeatureToggle> {
  public final CoreModule coreModule;

  /**
   * The provider is stored without a type argument; create's Provider<TradeInCampaignBannerToggle>
   * parameter guarantees that the cast in get() succeeds.
   */
  public final Provider provider;

  public CoreModule_ProvideTradeInCampaignBannerToggleFactory(CoreModule coreModule,
      Provider provider) {
    this.coreModule = coreModule;
    this.provider = provider;
  }

  @Override
  public FeatureToggle get() {
    // The dependency is resolved first, then handed to the module, and this happens again on every
    // call.
    return provideTradeInCampaignBannerToggle(coreModule, (TradeInCampaignBannerToggle) provider.get());
  }

  public static CoreModule_ProvideTradeInCampaignBannerToggleFactory create(CoreModule coreModule,
      Provider<TradeInCampaignBannerToggle> provider) {
    return new CoreModule_ProvideTradeInCampaignBannerToggleFactory(coreModule, provider);
  }

  public static FeatureToggle provideTradeInCampaignBannerToggle(CoreModule instance,
      TradeInCampaignBannerToggle tradeInCampaignBannerToggle) {
    // A null result from the module method is turned into an exception here and never returned.
    return Preconditions.checkNotNullFromProvides(instance.provideTradeInCampaignBannerToggle(tradeInCampaignBannerToggle));
  }
}
