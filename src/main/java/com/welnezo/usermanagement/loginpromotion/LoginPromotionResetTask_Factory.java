/*
 * Supplies LoginPromotionResetTask by resolving a UserStateChangeProvider and a
 * PreferencesHelperForAppSettings on each get() and passing both to the constructor through
 * newInstance. create() builds the factory from providers, while newInstance lets code build the
 * task from objects it already has.
 */
package com.welnezo.usermanagement.loginpromotion;

import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings;
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginPromotionResetTask_Factory implements Factory<LoginPromotionResetTask> {
  public final Provider<UserStateChangeProvider> userStateChangeProvider;

  /**
   * Supplies the constructor's second argument, named prefs in newInstance. The argument order
   * there must stay userStateChangeProvider first, then prefs, to match the constructor.
   */
  public final Provider<PreferencesHelperForAppSettings> preferencesHelperProvider;

  public LoginPromotionResetTask_Factory(Provider<UserStateChangeProvider> userStateChangeProvider,
      Provider<PreferencesHelperForAppSettings> preferencesHelperProvider) {
    this.userStateChangeProvider = userStateChangeProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public LoginPromotionResetTask get() {
    return newInstance(userStateChangeProvider.get(), preferencesHelperProvider.get());
  }

  public static LoginPromotionResetTask_Factory create(
      Provider<UserStateChangeProvider> userStateChangeProvider,
      Provider<PreferencesHelperForAppSettings> preferencesHelperProvider) {
    return new LoginPromotionResetTask_Factory(userStateChangeProvider, preferencesHelperProvider);
  }

  public static LoginPromotionResetTask newInstance(UserStateChangeProvider userStateChangeProvider,
      PreferencesHelperForAppSettings prefs) {
    // Returns a new task object on every call, so any single-instance behavior has to come from
    // the scope around this factory.
    return new LoginPromotionResetTask(userStateChangeProvider, prefs);
  }
}
