/*
 * Builds RemoveAccountFeature by combining a RemoveAccountFeatureToggle with the
 * UserAccountManager. get resolves the toggle provider first and the account manager second, and
 * newInstance passes them to the constructor in that order. Because the toggle comes from a
 * provider, this factory indirectly needs whatever the toggle binding needs, such as feature
 * storage and toggle preferences.
 */
package com.welnezo.ui.fragments.registration.account;

import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveAccountFeature_Factory implements Factory<RemoveAccountFeature> {
  private final Provider<RemoveAccountFeatureToggle> removeAccountFeatureToggleProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  public RemoveAccountFeature_Factory(
      Provider<RemoveAccountFeatureToggle> removeAccountFeatureToggleProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    this.removeAccountFeatureToggleProvider = removeAccountFeatureToggleProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
  }

  /**
   * Makes a new RemoveAccountFeature on every call, and possibly a new toggle as well, since this
   * binding declares no scope and the toggle comes from a provider that is asked again each time.
   */
  @Override
  public RemoveAccountFeature get() {
    return newInstance(removeAccountFeatureToggleProvider.get(), userAccountManagerProvider.get());
  }

  public static RemoveAccountFeature_Factory create(
      Provider<RemoveAccountFeatureToggle> removeAccountFeatureToggleProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    return new RemoveAccountFeature_Factory(removeAccountFeatureToggleProvider, userAccountManagerProvider);
  }

  public static RemoveAccountFeature newInstance(RemoveAccountFeatureToggle removeAccountFeatureToggle,
      UserAccountManager userAccountManager) {
    return new RemoveAccountFeature(removeAccountFeatureToggle, userAccountManager);
  }
}
