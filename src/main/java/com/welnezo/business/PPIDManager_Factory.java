/*
 * Constructs PPIDManager objects from the app-settings preferences helper and a
 * PPIDExclusionGroupToggle. create stores both providers, get resolves them on every call and
 * invokes the PPIDManager constructor, and newInstance is the direct route when both values are
 * already available.
 */
package com.welnezo.business;

import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PPIDManager_Factory implements Factory<PPIDManager> {
  public final Provider<PreferencesHelperForAppSettings> settingsProvider;

  public final Provider<PPIDExclusionGroupToggle> exclusionGroupToggleProvider;

  public PPIDManager_Factory(Provider<PreferencesHelperForAppSettings> settingsProvider,
      Provider<PPIDExclusionGroupToggle> exclusionGroupToggleProvider) {
    this.settingsProvider = settingsProvider;
    this.exclusionGroupToggleProvider = exclusionGroupToggleProvider;
  }

  @Override
  public PPIDManager get() {
    // The settings helper is fetched before the exclusion toggle, matching the constructor's
    // parameter order. A new PPIDManager results from every call.
    return newInstance(settingsProvider.get(), exclusionGroupToggleProvider.get());
  }

  public static PPIDManager_Factory create(
      Provider<PreferencesHelperForAppSettings> settingsProvider,
      Provider<PPIDExclusionGroupToggle> exclusionGroupToggleProvider) {
    return new PPIDManager_Factory(settingsProvider, exclusionGroupToggleProvider);
  }

  public static PPIDManager newInstance(PreferencesHelperForAppSettings settings,
      PPIDExclusionGroupToggle exclusionGroupToggle) {
    return new PPIDManager(settings, exclusionGroupToggle);
  }
}
