/*
 * Supplies SendBirdSdkAppOnCreateInitializationFixFlag instances to Dagger. The enabled-check and
 * preferences providers are captured once, and each get() resolves both. It then builds a new flag
 * object from them through newInstance.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendBirdSdkAppOnCreateInitializationFixFlag_Factory implements Factory<SendBirdSdkAppOnCreateInitializationFixFlag> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public SendBirdSdkAppOnCreateInitializationFixFlag_Factory(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SendBirdSdkAppOnCreateInitializationFixFlag get() {
    // A fresh flag is created on every call; if a single shared instance is needed, that must come
    // from scoping outside this factory.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the providers are not resolved until get() runs.
   */
  public static SendBirdSdkAppOnCreateInitializationFixFlag_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new SendBirdSdkAppOnCreateInitializationFixFlag_Factory(enabledProvider, preferencesProvider);
  }

  /**
   * Static path for building the flag from already resolved dependencies, used by get() after it
   * reads both providers.
   */
  public static SendBirdSdkAppOnCreateInitializationFixFlag newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new SendBirdSdkAppOnCreateInitializationFixFlag(enabled, preferences);
  }
}
