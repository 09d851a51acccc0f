/*
 * Converts a MarketingPushOptInToggle into a ConfiguredFeature via
 * CoreModule.provideMarketingPushOptInToggle. get resolves the toggle, and the static method
 * performs the call and the null check.
 */
package com.welnezo.core;

import com.welnezo.core.marketing.MarketingPushOptInToggle;
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata: no caching is declared, and this class holds none, so each request re-runs
 * the module method.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoreModule_ProvideMarketingPushOptInToggleFactory
    implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  /**
   * Stored as a provider, so the toggle is created or looked up only when get runs.
   */
  private final Provider<MarketingPushOptInToggle> marketingPushOptInToggleProvider;

  public CoreModule_ProvideMarketingPushOptInToggleFactory(
      CoreModule module, Provider<MarketingPushOptInToggle> marketingPushOptInToggleProvider) {
    this.module = module;
    this.marketingPushOptInToggleProvider = marketingPushOptInToggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // Fetching the toggle here, rather than in the constructor, defers any failure in building it
    // until the feature is actually requested.
    return provideMarketingPushOptInToggle(module, marketingPushOptInToggleProvider.get());
  }

  public static CoreModule_ProvideMarketingPushOptInToggleFactory create(
      CoreModule module, Provider<MarketingPushOptInToggle> marketingPushOptInToggleProvider) {
    return new CoreModule_ProvideMarketingPushOptInToggleFactory(
        module, marketingPushOptInToggleProvider);
  }

  public static ConfiguredFeature provideMarketingPushOptInToggle(
      CoreModule instance, MarketingPushOptInToggle marketingPushOptInToggle) {
    // NullPointerException is raised if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMarketingPushOptInToggle(marketingPushOptInToggle));
  }
}
