/*
 * Builds SmyleCheckOutToggle objects from two providers, one for the toggle preferences and one
 * for the feature-toggle check. get() resolves the preferences provider first and then the check
 * provider. newInstance passes them to the toggle's constructor in that same order.
 */
package com.welnezo.smyledetailcheckout;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SmyleCheckOutToggle_Factory implements Factory<SmyleCheckOutToggle> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public SmyleCheckOutToggle_Factory(Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
  }

  @Override
  public SmyleCheckOutToggle get() {
    // The arguments here go preferences first, then the check. SRCToggle_Factory takes the same
    // two types in the opposite order, so code copied between the two factories must keep each
    // one's own order.
    return newInstance(togglePreferencesProvider.get(), isFeatureToggleEnabledProvider.get());
  }

  public static SmyleCheckOutToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    return new SmyleCheckOutToggle_Factory(togglePreferencesProvider, isFeatureToggleEnabledProvider);
  }

  public static SmyleCheckOutToggle newInstance(TogglePreferences togglePreferences,
      IsFeatureToggleEnabled isFeatureToggleEnabled) {
    return new SmyleCheckOutToggle(togglePreferences, isFeatureToggleEnabled);
  }
}
