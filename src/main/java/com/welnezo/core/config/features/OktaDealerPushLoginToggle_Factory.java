/*
 * Supplies OktaDealerPushLoginToggle instances to Dagger. get() resolves an IsFeatureToggleEnabled
 * and a TogglePreferences from the providers held since construction. It forwards them, enabled
 * first, to the toggle's constructor.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OktaDealerPushLoginToggle_Factory implements Factory<OktaDealerPushLoginToggle> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public OktaDealerPushLoginToggle_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OktaDealerPushLoginToggle get() {
    // Resolution happens lazily here rather than in the constructor, so the dependencies are not
    // requested until a toggle is actually needed.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  public static OktaDealerPushLoginToggle_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new OktaDealerPushLoginToggle_Factory(enabledProvider, preferencesProvider);
  }

  /**
   * Direct construction path shared by get(); it adds nothing beyond calling the constructor.
   */
  public static OktaDealerPushLoginToggle newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new OktaDealerPushLoginToggle(enabled, preferences);
  }
}
