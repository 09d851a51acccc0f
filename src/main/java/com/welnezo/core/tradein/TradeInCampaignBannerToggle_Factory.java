/*
 * Dagger factory for TradeInCampaignBannerToggle, which combines an IsFeatureToggleEnabled check
 * with TogglePreferences. create stores both providers, and get resolves them and calls
 * newInstance, which builds a new toggle on each call.
 */
package com.welnezo.core.tradein;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradeInCampaignBannerToggle_Factory implements Factory<TradeInCampaignBannerToggle> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public TradeInCampaignBannerToggle_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TradeInCampaignBannerToggle get() {
    // Unlike the teaser and time-to-detail toggles, this one takes the enabled check first and the
    // preferences second, matching its constructor; the two types differ, so swapping them would
    // not compile.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  public static TradeInCampaignBannerToggle_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new TradeInCampaignBannerToggle_Factory(enabledProvider, preferencesProvider);
  }

  public static TradeInCampaignBannerToggle newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new TradeInCampaignBannerToggle(enabled, preferences);
  }
}
