/*
 * Builds CreateChatToggle objects for Dagger from an IsFeatureToggleEnabled check and
 * TogglePreferences. The toggles built here are the second input that CreateChatFeature_Factory
 * combines with a ChatFeature.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class CreateChatToggle_Factory implements Factory<CreateChatToggle> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public CreateChatToggle_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CreateChatToggle get() {
    // Both providers are asked again on every call, so each get returns a separate toggle rather
    // than reusing an earlier one.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  public static CreateChatToggle_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new CreateChatToggle_Factory(enabledProvider, preferencesProvider);
  }

  public static CreateChatToggle newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new CreateChatToggle(enabled, preferences);
  }
}
