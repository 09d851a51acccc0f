/*
 * Builds ChatOptinByDefaultToggle objects for Dagger from an IsFeatureToggleEnabled check and
 * TogglePreferences. The two are held as providers until get resolves them and passes them to
 * newInstance.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class ChatOptinByDefaultToggle_Factory implements Factory<ChatOptinByDefaultToggle> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public ChatOptinByDefaultToggle_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ChatOptinByDefaultToggle get() {
    // The enabled check is passed first and preferences second, matching the constructor; each
    // call yields a separate toggle built from freshly fetched dependencies.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  public static ChatOptinByDefaultToggle_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new ChatOptinByDefaultToggle_Factory(enabledProvider, preferencesProvider);
  }

  public static ChatOptinByDefaultToggle newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new ChatOptinByDefaultToggle(enabled, preferences);
  }
}
