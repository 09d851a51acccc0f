/*
 * Creates SmartAdTargetingPreferences through a direct constructor call: get() resolves a
 * PreferencesHelperForAppSettings from its provider and passes it to newInstance, which builds a
 * new object on every call.
 */
package com.welnezo.smart_ad_targeting.impl.repository;

import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SmartAdTargetingPreferences_Factory implements Factory<SmartAdTargetingPreferences> {
  public final Provider<PreferencesHelperForAppSettings> preferencesProvider;

  public SmartAdTargetingPreferences_Factory(
      Provider<PreferencesHelperForAppSettings> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SmartAdTargetingPreferences get() {
    return newInstance(preferencesProvider.get());
  }

  public static SmartAdTargetingPreferences_Factory create(
      Provider<PreferencesHelperForAppSettings> preferencesProvider) {
    return new SmartAdTargetingPreferences_Factory(preferencesProvider);
  }

  /**
   * No module is involved and no null check is made; the object is built straight from the given
   * helper. Any reuse of a single instance has to come from outside this factory.
   */
  public static SmartAdTargetingPreferences newInstance(
      PreferencesHelperForAppSettings preferences) {
    return new SmartAdTargetingPreferences(preferences);
  }
}
