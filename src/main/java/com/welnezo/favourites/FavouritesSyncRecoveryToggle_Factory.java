/*
 * Creates a FavouritesSyncRecoveryToggle through its constructor, with no module involved, from
 * TogglePreferences and IsFeatureToggleEnabled providers. get() resolves both providers on every
 * call and returns a new toggle each time.
 */
package com.welnezo.favourites;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouritesSyncRecoveryToggle_Factory implements Factory<FavouritesSyncRecoveryToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public FavouritesSyncRecoveryToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public FavouritesSyncRecoveryToggle get() {
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static FavouritesSyncRecoveryToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new FavouritesSyncRecoveryToggle_Factory(preferencesProvider, enabledProvider);
  }

  public static FavouritesSyncRecoveryToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    // No null check is applied here, unlike the module-backed factories, because a constructor
    // call never yields null.
    return new FavouritesSyncRecoveryToggle(preferences, enabled);
  }
}
