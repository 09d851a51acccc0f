/*
 * Builds ChatFeature objects for Dagger from an IsFeatureToggleEnabled check and
 * TogglePreferences. The objects built here are also the ChatFeature input that
 * CreateChatFeature_Factory asks for.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class ChatFeature_Factory implements Factory<ChatFeature> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public ChatFeature_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ChatFeature get() {
    // Every call resolves both providers and constructs a new ChatFeature; nothing is cached
    // between calls.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  public static ChatFeature_Factory create(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new ChatFeature_Factory(enabledProvider, preferencesProvider);
  }

  public static ChatFeature newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new ChatFeature(enabled, preferences);
  }
}
