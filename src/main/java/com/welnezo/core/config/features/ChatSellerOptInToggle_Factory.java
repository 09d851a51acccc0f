/*
 * Builds ChatSellerOptInToggle objects for Dagger from an IsFeatureToggleEnabled check and
 * TogglePreferences. Both stay wrapped in providers until get resolves them and hands them to
 * newInstance.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class ChatSellerOptInToggle_Factory implements Factory<ChatSellerOptInToggle> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public ChatSellerOptInToggle_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ChatSellerOptInToggle get() {
    // Resolving the providers here rather than in the constructor lets the factory exist before
    // its dependencies can be produced.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  public static ChatSellerOptInToggle_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new ChatSellerOptInToggle_Factory(enabledProvider, preferencesProvider);
  }

  public static ChatSellerOptInToggle newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new ChatSellerOptInToggle(enabled, preferences);
  }
}
