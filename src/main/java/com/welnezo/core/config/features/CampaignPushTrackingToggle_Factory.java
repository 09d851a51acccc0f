/*
 * Builds CampaignPushTrackingToggle objects for Dagger from TogglePreferences and an
 * IsFeatureToggleEnabled check. Both stay wrapped in providers until get resolves them and
 * delegates to newInstance.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class CampaignPushTrackingToggle_Factory implements Factory<CampaignPushTrackingToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public CampaignPushTrackingToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public CampaignPushTrackingToggle get() {
    // Preferences precede the enabled check, as the constructor expects; each call creates a
    // separate toggle and keeps no reference to it.
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static CampaignPushTrackingToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new CampaignPushTrackingToggle_Factory(preferencesProvider, enabledProvider);
  }

  public static CampaignPushTrackingToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    return new CampaignPushTrackingToggle(preferences, enabled);
  }
}
