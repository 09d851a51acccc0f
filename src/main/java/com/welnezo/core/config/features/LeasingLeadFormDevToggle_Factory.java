/*
 * Supplies LeasingLeadFormDevToggle instances built from a single TogglePreferences dependency,
 * unlike the sibling toggles here that also need a FeatureStorage. get() resolves the provider and
 * passes the value to the static newInstance, which calls the constructor.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LeasingLeadFormDevToggle_Factory implements Factory<LeasingLeadFormDevToggle> {
  private final Provider<TogglePreferences> togglePreferencesProvider;

  public LeasingLeadFormDevToggle_Factory(Provider<TogglePreferences> togglePreferencesProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public LeasingLeadFormDevToggle get() {
    // The provider is read on each call and a fresh toggle is returned every time.
    return newInstance(togglePreferencesProvider.get());
  }

  public static LeasingLeadFormDevToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new LeasingLeadFormDevToggle_Factory(togglePreferencesProvider);
  }

  public static LeasingLeadFormDevToggle newInstance(TogglePreferences togglePreferences) {
    return new LeasingLeadFormDevToggle(togglePreferences);
  }
}
