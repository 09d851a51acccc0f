/*
 * Builds UserAuthManager instances for Dagger from providers of a UserStateChangeProvider, an
 * ExternalScope, a UserAccountManager and UserAuthPreferences. The constructor and create store
 * those four providers without calling them. Get pulls one value from each in constructor order
 * and passes them to newInstance, which invokes the UserAuthManager constructor. The factory holds
 * only its final provider fields and creates a new manager on each get call.
 */
package com.welnezo.usermanagement.authentication.userstate;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserAuthManager_Factory implements Factory<UserAuthManager> {
  /**
   * Unlike the other fields, this name lacks the Provider suffix of the type it supplies, but it
   * is still a provider and is resolved in get like the rest.
   */
  public final Provider<UserStateChangeProvider> userStateChangeProvider;

  public final Provider<ExternalScope> externalScopeProvider;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  public final Provider<UserAuthPreferences> userAuthPreferencesProvider;

  public UserAuthManager_Factory(Provider<UserStateChangeProvider> userStateChangeProvider,
      Provider<ExternalScope> externalScopeProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UserAuthPreferences> userAuthPreferencesProvider) {
    this.userStateChangeProvider = userStateChangeProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.userAuthPreferencesProvider = userAuthPreferencesProvider;
  }

  @Override
  public UserAuthManager get() {
    // All four values are requested on each call. A provider that throws aborts construction
    // before the remaining ones are queried.
    return newInstance(userStateChangeProvider.get(), externalScopeProvider.get(), userAccountManagerProvider.get(), userAuthPreferencesProvider.get());
  }

  public static UserAuthManager_Factory create(
      Provider<UserStateChangeProvider> userStateChangeProvider,
      Provider<ExternalScope> externalScopeProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UserAuthPreferences> userAuthPreferencesProvider) {
    return new UserAuthManager_Factory(userStateChangeProvider, externalScopeProvider, userAccountManagerProvider, userAuthPreferencesProvider);
  }

  public static UserAuthManager newInstance(UserStateChangeProvider userStateChangeProvider,
      ExternalScope externalScope, UserAccountManager userAccountManager,
      UserAuthPreferences userAuthPreferences) {
    return new UserAuthManager(userStateChangeProvider, externalScope, userAccountManager, userAuthPreferences);
  }
}
