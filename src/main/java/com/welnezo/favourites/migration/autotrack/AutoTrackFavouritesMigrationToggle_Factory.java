/*
 * Builds the migration toggle from an IsFeatureToggleEnabled check and the toggle preferences.
 * Each get() resolves both providers and constructs a new toggle through newInstance.
 */
package com.welnezo.favourites.migration.autotrack;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AutoTrackFavouritesMigrationToggle_Factory implements Factory<AutoTrackFavouritesMigrationToggle> {
  public final Provider<IsFeatureToggleEnabled> provider;

  public final Provider<TogglePreferences> provider2;

  public AutoTrackFavouritesMigrationToggle_Factory(Provider<IsFeatureToggleEnabled> provider,
      Provider<TogglePreferences> provider2) {
    this.provider = provider;
    this.provider2 = provider2;
  }

  @Override
  public AutoTrackFavouritesMigrationToggle get() {
    // provider supplies the first constructor argument (isEnabled) and provider2 the second
    // (preferences). Since both are plain provider fields, swapping them in a change would miswire
    // the toggle.
    return newInstance(provider.get(), provider2.get());
  }

  public static AutoTrackFavouritesMigrationToggle_Factory create(Provider<IsFeatureToggleEnabled> provider,
      Provider<TogglePreferences> provider2) {
    return new AutoTrackFavouritesMigrationToggle_Factory(provider, provider2);
  }

  public static AutoTrackFavouritesMigrationToggle newInstance(IsFeatureToggleEnabled isEnabled,
      TogglePreferences preferences) {
    // A fresh toggle object is created on every call; any sharing must come from scoping outside
    // this factory.
    return new AutoTrackFavouritesMigrationToggle(isEnabled, preferences);
  }
}
