/*
 * Dagger factory that builds a GzipEncodingInterceptorToggle from a feature-toggle check and the
 * toggle preferences, the two inputs the toggle takes at construction.
 */
package com.welnezo.core.network.infrastructure.interceptors;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GzipEncodingInterceptorToggle_Factory implements Factory<GzipEncodingInterceptorToggle> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public GzipEncodingInterceptorToggle_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
                                               Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GzipEncodingInterceptorToggle get() {
    // Resolves the enabled check before the preferences and builds a fresh toggle on every call;
    // the factory keeps no instance of its own.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  /**
   * Only wraps the two providers; nothing is resolved until get() is called, so a failing provider
   * shows up there, not here.
   */
  public static GzipEncodingInterceptorToggle_Factory create(Provider<IsFeatureToggleEnabled> enabledProvider,
                                                             Provider<TogglePreferences> preferencesProvider) {
    return new GzipEncodingInterceptorToggle_Factory(enabledProvider, preferencesProvider);
  }

  public static GzipEncodingInterceptorToggle newInstance(IsFeatureToggleEnabled enabled,
                                                          TogglePreferences preferences) {
    return new GzipEncodingInterceptorToggle(enabled, preferences);
  }
}
