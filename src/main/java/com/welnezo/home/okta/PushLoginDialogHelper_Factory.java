/*
 * Supplies PushLoginDialogHelper instances to Dagger from five dependencies: the sign-in-faster
 * dialog preferences, the user account manager, the dealer push-login toggle, the system push
 * permission provider and the push-login state manager. Each dependency arrives as a Provider kept
 * in a final field. get() resolves all five and passes them to newInstance in the order the
 * helper's constructor takes them. The factory keeps no other state and caches nothing, so every
 * get() constructs a new helper.
 */
package com.welnezo.home.okta;

import com.welnezo.core.config.features.OktaDealerPushLoginToggle;
import com.welnezo.push.settings.SystemPushPermissionProvider;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.usermanagement.okta.OktaPushLoginStateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushLoginDialogHelper_Factory implements Factory<PushLoginDialogHelper> {
  private final Provider<SignInFasterDialogSeenSharedPrefs> signInFasterDialogSeenSharedPrefsProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<OktaDealerPushLoginToggle> dealerPushLoginToggleProvider;

  private final Provider<SystemPushPermissionProvider> systemPushPermissionProvider;

  private final Provider<OktaPushLoginStateManager> pushLoginStateManagerProvider;

  public PushLoginDialogHelper_Factory(
      Provider<SignInFasterDialogSeenSharedPrefs> signInFasterDialogSeenSharedPrefsProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<OktaDealerPushLoginToggle> dealerPushLoginToggleProvider,
      Provider<SystemPushPermissionProvider> systemPushPermissionProvider,
      Provider<OktaPushLoginStateManager> pushLoginStateManagerProvider) {
    this.signInFasterDialogSeenSharedPrefsProvider = signInFasterDialogSeenSharedPrefsProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.dealerPushLoginToggleProvider = dealerPushLoginToggleProvider;
    this.systemPushPermissionProvider = systemPushPermissionProvider;
    this.pushLoginStateManagerProvider = pushLoginStateManagerProvider;
  }

  @Override
  public PushLoginDialogHelper get() {
    // All five Providers are queried on every call, left to right; if any Provider throws, no
    // helper is built and the exception reaches the caller.
    return newInstance(signInFasterDialogSeenSharedPrefsProvider.get(), userAccountManagerProvider.get(), dealerPushLoginToggleProvider.get(), systemPushPermissionProvider.get(), pushLoginStateManagerProvider.get());
  }

  // Does the same as the public constructor, giving wiring code a static entry point to the
  // factory.
  public static PushLoginDialogHelper_Factory create(
      Provider<SignInFasterDialogSeenSharedPrefs> signInFasterDialogSeenSharedPrefsProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<OktaDealerPushLoginToggle> dealerPushLoginToggleProvider,
      Provider<SystemPushPermissionProvider> systemPushPermissionProvider,
      Provider<OktaPushLoginStateManager> pushLoginStateManagerProvider) {
    return new PushLoginDialogHelper_Factory(signInFasterDialogSeenSharedPrefsProvider, userAccountManagerProvider, dealerPushLoginToggleProvider, systemPushPermissionProvider, pushLoginStateManagerProvider);
  }

  // Builds a helper directly from values that are already resolved, with parameters in the same
  // order as get(); the five types are all distinct, so reordering the arguments fails to compile
  // rather than swapping values.
  public static PushLoginDialogHelper newInstance(
      SignInFasterDialogSeenSharedPrefs signInFasterDialogSeenSharedPrefs,
      UserAccountManager userAccountManager, OktaDealerPushLoginToggle dealerPushLoginToggle,
      SystemPushPermissionProvider systemPushPermissionProvider,
      OktaPushLoginStateManager pushLoginStateManager) {
    return new PushLoginDialogHelper(signInFasterDialogSeenSharedPrefs, userAccountManager, dealerPushLoginToggle, systemPushPermissionProvider, pushLoginStateManager);
  }
}
