/*
 * Builds IterableEmbeddedMessagingToggle objects for Dagger from a TogglePreferences provider and
 * an IsFeatureToggleEnabled provider. Each get() resolves the two, preferences first, and passes
 * them to newInstance, which calls the toggle constructor.
 */
package com.welnezo.om.messaging;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IterableEmbeddedMessagingToggle_Factory implements Factory<IterableEmbeddedMessagingToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public IterableEmbeddedMessagingToggle_Factory(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public IterableEmbeddedMessagingToggle get() {
    // A separate toggle object is made on every call, since the factory stores only providers.
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static IterableEmbeddedMessagingToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new IterableEmbeddedMessagingToggle_Factory(preferencesProvider, enabledProvider);
  }

  public static IterableEmbeddedMessagingToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled isFeatureToggleEnabled) {
    return new IterableEmbeddedMessagingToggle(preferences, isFeatureToggleEnabled);
  }
}
