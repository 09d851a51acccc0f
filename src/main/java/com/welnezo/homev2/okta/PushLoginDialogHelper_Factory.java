/*
 * Dagger factory for PushLoginDialogHelper, which depends on five collaborators covering
 * dialog-seen preferences, the user account, a feature toggle, push permission and Okta push-login
 * state. create captures one provider per collaborator, and get resolves all five on each call and
 * passes them to newInstance. newInstance calls the constructor positionally, so create, get,
 * newInstance and the constructor must list the dependencies in the same order. All five types
 * differ, so a mismatched order fails to compile rather than misrouting a value.
 */
package com.welnezo.homev2.okta;

import com.welnezo.core.config.features.OktaDealerPushLoginToggle;
import com.welnezo.push.settings.SystemPushPermissionProvider;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.usermanagement.okta.OktaPushLoginStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushLoginDialogHelper_Factory implements Factory<PushLoginDialogHelper> {
  /**
   * SignInFasterDialogSeenSharedPrefs has its own no-argument factory in this package, and that
   * factory returns a new instance per get. If that factory backs this provider without a scope,
   * each helper gets its own prefs object.
   */
  public final Provider<SignInFasterDialogSeenSharedPrefs> signInFasterDialogSeenSharedPrefsProvider;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  public final Provider<OktaDealerPushLoginToggle> oktaDealerPushLoginToggleProvider;

  public final Provider<SystemPushPermissionProvider> systemPushPermissionProvider;

  public final Provider<OktaPushLoginStateManager> oktaPushLoginStateManagerProvider;

  public PushLoginDialogHelper_Factory(
      Provider<SignInFasterDialogSeenSharedPrefs> signInFasterDialogSeenSharedPrefsProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<OktaDealerPushLoginToggle> oktaDealerPushLoginToggleProvider,
      Provider<SystemPushPermissionProvider> systemPushPermissionProvider,
      Provider<OktaPushLoginStateManager> oktaPushLoginStateManagerProvider) {
    this.signInFasterDialogSeenSharedPrefsProvider = signInFasterDialogSeenSharedPrefsProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.oktaDealerPushLoginToggleProvider = oktaDealerPushLoginToggleProvider;
    this.systemPushPermissionProvider = systemPushPermissionProvider;
    this.oktaPushLoginStateManagerProvider = oktaPushLoginStateManagerProvider;
  }

  @Override
  public PushLoginDialogHelper get() {
    // Java evaluates arguments left to right, so if one provider throws, the later providers are
    // never called and no helper is built. Every successful call returns a new helper.
    return newInstance(signInFasterDialogSeenSharedPrefsProvider.get(), userAccountManagerProvider.get(), oktaDealerPushLoginToggleProvider.get(), systemPushPermissionProvider.get(), oktaPushLoginStateManagerProvider.get());
  }

  public static PushLoginDialogHelper_Factory create(
      Provider<SignInFasterDialogSeenSharedPrefs> signInFasterDialogSeenSharedPrefsProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<OktaDealerPushLoginToggle> oktaDealerPushLoginToggleProvider,
      Provider<SystemPushPermissionProvider> systemPushPermissionProvider,
      Provider<OktaPushLoginStateManager> oktaPushLoginStateManagerProvider) {
    return new PushLoginDialogHelper_Factory(signInFasterDialogSeenSharedPrefsProvider, userAccountManagerProvider, oktaDealerPushLoginToggleProvider, systemPushPermissionProvider, oktaPushLoginStateManagerProvider);
  }

  /**
   * Static entry point that builds the helper from ready-made dependencies, skipping provider
   * lookups.
   */
  public static PushLoginDialogHelper newInstance(
      SignInFasterDialogSeenSharedPrefs signInFasterDialogSeenSharedPrefs,
      UserAccountManager userAccountManager, OktaDealerPushLoginToggle oktaDealerPushLoginToggle,
      SystemPushPermissionProvider systemPushPermissionProvider,
      OktaPushLoginStateManager oktaPushLoginStateManager) {
    return new PushLoginDialogHelper(signInFasterDialogSeenSharedPrefs, userAccountManager, oktaDealerPushLoginToggle, systemPushPermissionProvider, oktaPushLoginStateManager);
  }
}
