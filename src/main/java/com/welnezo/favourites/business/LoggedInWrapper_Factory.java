/*
 * Supplies LoggedInWrapper instances to Dagger, wrapping the UserAccountManager obtained from its
 * single provider.
 */
package com.welnezo.favourites.business;

import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoggedInWrapper_Factory implements Factory<LoggedInWrapper> {
  public final Provider<UserAccountManager> userAccountManagerProvider;

  public LoggedInWrapper_Factory(Provider<UserAccountManager> userAccountManagerProvider) {
    this.userAccountManagerProvider = userAccountManagerProvider;
  }

  @Override
  public LoggedInWrapper get() {
    // The account manager is fetched from the provider on every call, so each get() builds a new
    // wrapper around whatever instance the provider currently returns.
    return newInstance(userAccountManagerProvider.get());
  }

  public static LoggedInWrapper_Factory create(
      Provider<UserAccountManager> userAccountManagerProvider) {
    return new LoggedInWrapper_Factory(userAccountManagerProvider);
  }

  public static LoggedInWrapper newInstance(UserAccountManager userAccountManager) {
    return new LoggedInWrapper(userAccountManager);
  }
}
