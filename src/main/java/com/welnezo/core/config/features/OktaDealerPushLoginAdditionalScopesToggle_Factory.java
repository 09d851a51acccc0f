/*
 * Supplies OktaDealerPushLoginAdditionalScopesToggle instances to Dagger. It stores the
 * enabled-check and preferences providers once, then resolves both on each get(). The two values
 * go straight into the toggle's constructor via newInstance.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OktaDealerPushLoginAdditionalScopesToggle_Factory implements Factory<OktaDealerPushLoginAdditionalScopesToggle> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public OktaDealerPushLoginAdditionalScopesToggle_Factory(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OktaDealerPushLoginAdditionalScopesToggle get() {
    // Every call produces a fresh toggle from freshly requested dependencies. Whether those
    // dependencies are shared depends only on how the supplied providers behave.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  /**
   * No checks are made here, so a null provider is stored as is and only fails with a
   * NullPointerException when get() dereferences it.
   */
  public static OktaDealerPushLoginAdditionalScopesToggle_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new OktaDealerPushLoginAdditionalScopesToggle_Factory(enabledProvider, preferencesProvider);
  }

  public static OktaDealerPushLoginAdditionalScopesToggle newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new OktaDealerPushLoginAdditionalScopesToggle(enabled, preferences);
  }
}
