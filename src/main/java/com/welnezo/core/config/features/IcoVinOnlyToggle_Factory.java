/*
 * Builds IcoVinOnlyToggle objects for Dagger from TogglePreferences, an IsFeatureToggleEnabled
 * check and a VinInsertionToggle. Because one of its inputs is itself a toggle, each get resolves
 * that toggle through its own provider before constructing this one.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class IcoVinOnlyToggle_Factory implements Factory<IcoVinOnlyToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  /**
   * Supplies another toggle object, so building this toggle first requires a VinInsertionToggle to
   * be produced.
   */
  public final Provider<VinInsertionToggle> vinInsertionProvider;

  public IcoVinOnlyToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<VinInsertionToggle> vinInsertionProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
    this.vinInsertionProvider = vinInsertionProvider;
  }

  @Override
  public IcoVinOnlyToggle get() {
    // Resolves preferences, the enabled check and the VIN insertion toggle in that order on every
    // call, then builds a new toggle from them.
    return newInstance(preferencesProvider.get(), enabledProvider.get(), vinInsertionProvider.get());
  }

  public static IcoVinOnlyToggle_Factory create(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<VinInsertionToggle> vinInsertionProvider) {
    return new IcoVinOnlyToggle_Factory(preferencesProvider, enabledProvider, vinInsertionProvider);
  }

  public static IcoVinOnlyToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled, VinInsertionToggle vinInsertion) {
    return new IcoVinOnlyToggle(preferences, enabled, vinInsertion);
  }
}
