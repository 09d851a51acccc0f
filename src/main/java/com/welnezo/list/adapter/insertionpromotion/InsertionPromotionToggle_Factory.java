/*
 * Assembles InsertionPromotionToggle objects from two inputs, toggle preferences and a
 * feature-enabled check, each obtained through its own provider. The constructor and create only
 * store the providers. Nothing is resolved until get, which pulls one value from each provider and
 * forwards both to newInstance.
 */
package com.welnezo.list.adapter.insertionpromotion;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsertionPromotionToggle_Factory implements Factory<InsertionPromotionToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public InsertionPromotionToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public InsertionPromotionToggle get() {
    // Preferences are read first, then the enabled check, and the toggle constructor receives them
    // in that same order.
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static InsertionPromotionToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new InsertionPromotionToggle_Factory(preferencesProvider, enabledProvider);
  }

  public static InsertionPromotionToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    return new InsertionPromotionToggle(preferences, enabled);
  }
}
