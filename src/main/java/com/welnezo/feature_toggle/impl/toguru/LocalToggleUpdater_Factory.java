/*
 * Constructs a LocalToggleUpdater from the Toguru preferences helper and the set of ToguruToggle
 * values. Both inputs are fetched from their Providers inside get(), in constructor order. They
 * are then passed straight to the constructor through newInstance().
 */
package com.welnezo.feature_toggle.impl.toguru;

import com.welnezo.feature_toggle.api.toguru.ToguruToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalToggleUpdater_Factory implements Factory<LocalToggleUpdater> {
  private final Provider<PreferencesHelperForToguru> preferencesProvider;

  /**
   * The toggle set is passed through as the provider returns it; an empty set still yields an
   * updater.
   */
  private final Provider<Set<ToguruToggle>> togglesProvider;

  public LocalToggleUpdater_Factory(Provider<PreferencesHelperForToguru> preferencesProvider,
      Provider<Set<ToguruToggle>> togglesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.togglesProvider = togglesProvider;
  }

  @Override
  public LocalToggleUpdater get() {
    // Preferences are resolved before toggles, matching the LocalToggleUpdater constructor
    // parameters.
    return newInstance(preferencesProvider.get(), togglesProvider.get());
  }

  public static LocalToggleUpdater_Factory create(
      Provider<PreferencesHelperForToguru> preferencesProvider,
      Provider<Set<ToguruToggle>> togglesProvider) {
    return new LocalToggleUpdater_Factory(preferencesProvider, togglesProvider);
  }

  public static LocalToggleUpdater newInstance(PreferencesHelperForToguru preferences,
      Set<ToguruToggle> toggles) {
    return new LocalToggleUpdater(preferences, toggles);
  }
}
