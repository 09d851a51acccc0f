/*
 * Creates the toggle that governs background initialization. It resolves the toggle-enabled check
 * and the toggle preferences, then passes both to the messaging module, which builds the
 * FeatureToggle. The result is checked for null before it is returned.
 */
package com.welnezo.om.messaging.di;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class IterableModule_ProvideIterableBackgroundInitializationToggleFactory implements Factory<FeatureToggle> {
  public final IterableModule module;

  /**
   * Both dependencies are held as providers and resolved only inside get(), so building this
   * factory does not build them.
   */
  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public IterableModule_ProvideIterableBackgroundInitializationToggleFactory(IterableModule module,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.module = module;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public FeatureToggle get() {
    // Java evaluates arguments left to right, so the enabled check is resolved before the
    // preferences; a failure in the first means the second is never requested.
    return provideIterableBackgroundInitializationToggle(module, isFeatureToggleEnabledProvider.get(), togglePreferencesProvider.get());
  }

  public static IterableModule_ProvideIterableBackgroundInitializationToggleFactory create(
      IterableModule module, Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new IterableModule_ProvideIterableBackgroundInitializationToggleFactory(module, isFeatureToggleEnabledProvider, togglePreferencesProvider);
  }

  public static FeatureToggle provideIterableBackgroundInitializationToggle(IterableModule instance,
      IsFeatureToggleEnabled isFeatureToggleEnabled, TogglePreferences togglePreferences) {
    // The module gets both inputs and must return a non-null toggle, otherwise
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideIterableBackgroundInitializationToggle(isFeatureToggleEnabled, togglePreferences));
  }
}
