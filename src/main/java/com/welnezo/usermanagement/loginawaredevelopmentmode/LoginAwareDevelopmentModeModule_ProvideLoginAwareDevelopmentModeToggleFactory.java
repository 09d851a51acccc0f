/*
 * Provides the FeatureToggle binding for login-aware development mode. The factory keeps the
 * module and two providers. On each get() it resolves an IsFeatureToggleEnabled and a
 * TogglePreferences and passes them, with the module, to the static provide method. That method
 * calls the module's own provideLoginAwareDevelopmentModeToggle and rejects a null result. The
 * module method decides which toggle object is built; this class only routes the dependencies to
 * it.
 */
package com.welnezo.usermanagement.loginawaredevelopmentmode;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LoginAwareDevelopmentModeModule_ProvideLoginAwareDevelopmentModeToggleFactory implements Factory<FeatureToggle> {
  /**
   * Held directly rather than through a provider, because its provide method is called on this one
   * module instance every time.
   */
  public final LoginAwareDevelopmentModeModule module;

  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public LoginAwareDevelopmentModeModule_ProvideLoginAwareDevelopmentModeToggleFactory(
      LoginAwareDevelopmentModeModule module,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.module = module;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public FeatureToggle get() {
    return provideLoginAwareDevelopmentModeToggle(module, isFeatureToggleEnabledProvider.get(), togglePreferencesProvider.get());
  }

  public static LoginAwareDevelopmentModeModule_ProvideLoginAwareDevelopmentModeToggleFactory create(
      LoginAwareDevelopmentModeModule module,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new LoginAwareDevelopmentModeModule_ProvideLoginAwareDevelopmentModeToggleFactory(module, isFeatureToggleEnabledProvider, togglePreferencesProvider);
  }

  public static FeatureToggle provideLoginAwareDevelopmentModeToggle(
      LoginAwareDevelopmentModeModule instance, IsFeatureToggleEnabled isFeatureToggleEnabled,
      TogglePreferences togglePreferences) {
    // checkNotNullFromProvides throws if the module returns null, so a missing toggle fails at
    // injection time instead of later at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginAwareDevelopmentModeToggle(isFeatureToggleEnabled, togglePreferences));
  }
}
