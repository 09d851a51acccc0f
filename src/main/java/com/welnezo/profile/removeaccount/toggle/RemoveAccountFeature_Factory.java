/*
 * Builds RemoveAccountFeature from a RemoveAccountFeatureToggle and the UserAccountManager. get()
 * resolves the toggle first and the account manager second, then newInstance calls the feature's
 * constructor, so each get() yields a new feature object.
 */
package com.welnezo.profile.removeaccount.toggle;

import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoveAccountFeature_Factory implements Factory<RemoveAccountFeature> {
  /**
   * Asked once per get(). If this provider constructs on each call, each feature gets its own
   * RemoveAccountFeatureToggle rather than a shared one.
   */
  public final Provider<RemoveAccountFeatureToggle> toggleProvider;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  public RemoveAccountFeature_Factory(Provider<RemoveAccountFeatureToggle> toggleProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    this.toggleProvider = toggleProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
  }

  @Override
  public RemoveAccountFeature get() {
    return newInstance(toggleProvider.get(), userAccountManagerProvider.get());
  }

  public static RemoveAccountFeature_Factory create(
      Provider<RemoveAccountFeatureToggle> toggleProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    return new RemoveAccountFeature_Factory(toggleProvider, userAccountManagerProvider);
  }

  public static RemoveAccountFeature newInstance(RemoveAccountFeatureToggle toggle,
      UserAccountManager userAccountManager) {
    return new RemoveAccountFeature(toggle, userAccountManager);
  }
}
