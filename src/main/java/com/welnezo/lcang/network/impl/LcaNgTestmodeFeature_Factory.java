/*
 * Dagger factory that turns a TogglePreferences provider into LcaNgTestmodeFeature instances.
 * get() resolves the preferences on each call and passes them to newInstance.
 * TestmodeInterceptor_Factory takes a provider of this same feature type, so features built here
 * can feed that interceptor.
 */
package com.welnezo.lcang.network.impl;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LcaNgTestmodeFeature_Factory implements Factory<LcaNgTestmodeFeature> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public LcaNgTestmodeFeature_Factory(
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public LcaNgTestmodeFeature get() {
    return newInstance(togglePreferencesProvider.get());
  }

  public static LcaNgTestmodeFeature_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new LcaNgTestmodeFeature_Factory(togglePreferencesProvider);
  }

  public static LcaNgTestmodeFeature newInstance(TogglePreferences togglePreferences) {
    return new LcaNgTestmodeFeature(togglePreferences);
  }
}
