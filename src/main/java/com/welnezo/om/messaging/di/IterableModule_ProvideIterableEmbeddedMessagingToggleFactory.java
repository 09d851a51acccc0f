/*
 * Creates the toggle for embedded messaging from the toggle-enabled check and the toggle
 * preferences. Both are resolved on request and given to the messaging module, and a null result
 * from the module is refused. The flow matches the background initialization toggle, with a
 * different module method producing the result.
 */
package com.welnezo.om.messaging.di;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class IterableModule_ProvideIterableEmbeddedMessagingToggleFactory implements Factory<FeatureToggle> {
  public final IterableModule module;

  /**
   * Held as a provider and only resolved when get() runs.
   */
  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public IterableModule_ProvideIterableEmbeddedMessagingToggleFactory(IterableModule module,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.module = module;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public FeatureToggle get() {
    // The enabled check is resolved before the preferences, because arguments are evaluated left
    // to right, and nothing is cached between calls.
    return provideIterableEmbeddedMessagingToggle(module, isFeatureToggleEnabledProvider.get(), togglePreferencesProvider.get());
  }

  public static IterableModule_ProvideIterableEmbeddedMessagingToggleFactory create(
      IterableModule module, Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new IterableModule_ProvideIterableEmbeddedMessagingToggleFactory(module, isFeatureToggleEnabledProvider, togglePreferencesProvider);
  }

  public static FeatureToggle provideIterableEmbeddedMessagingToggle(IterableModule instance,
      IsFeatureToggleEnabled isFeatureToggleEnabled, TogglePreferences togglePreferences) {
    // A null toggle from the module becomes a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideIterableEmbeddedMessagingToggle(isFeatureToggleEnabled, togglePreferences));
  }
}
