/*
 * Builds a LocalToggleUpdater from a PreferencesHelperForToguru and the set of ToguruToggle
 * objects, both pulled from providers when get() runs. The same helper type also feeds
 * RemoteTogglesUpdater. ToguruTogglesUpdater_Factory then combines a LocalToggleUpdater and a
 * RemoteTogglesUpdater into one object. Each get() builds a new updater, since no instance is held
 * and no scope is recorded.
 */
package com.welnezo.core.featuretoggles.toguru;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalToggleUpdater_Factory implements Factory<LocalToggleUpdater> {
  private final Provider<PreferencesHelperForToguru> preferencesHelperProvider;

  // The set is passed unchanged to the updater's constructor.
  private final Provider<Set<ToguruToggle>> togglesProvider;

  public LocalToggleUpdater_Factory(Provider<PreferencesHelperForToguru> preferencesHelperProvider,
      Provider<Set<ToguruToggle>> togglesProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.togglesProvider = togglesProvider;
  }

  @Override
  public LocalToggleUpdater get() {
    // The helper is resolved before the toggle set, matching constructor order.
    return newInstance(preferencesHelperProvider.get(), togglesProvider.get());
  }

  public static LocalToggleUpdater_Factory create(
      Provider<PreferencesHelperForToguru> preferencesHelperProvider,
      Provider<Set<ToguruToggle>> togglesProvider) {
    return new LocalToggleUpdater_Factory(preferencesHelperProvider, togglesProvider);
  }

  public static LocalToggleUpdater newInstance(PreferencesHelperForToguru preferencesHelper,
      Set<ToguruToggle> toggles) {
    return new LocalToggleUpdater(preferencesHelper, toggles);
  }
}
