/*
 * Dagger factory that builds UserProfileFulfilledUseCase through its constructor. get resolves a
 * UserAccountManager and a UserDataClient from their providers and passes them to newInstance,
 * which calls the constructor directly. No module method is involved, and no null check is
 * applied, because a constructor cannot return null.
 */
package com.welnezo.usermanagement;

import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserProfileFulfilledUseCase_Factory implements Factory<UserProfileFulfilledUseCase> {
  public final Provider<UserAccountManager> userAccountManagerProvider;

  public final Provider<UserDataClient> userDataClientProvider;

  public UserProfileFulfilledUseCase_Factory(Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UserDataClient> userDataClientProvider) {
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.userDataClientProvider = userDataClientProvider;
  }

  @Override
  public UserProfileFulfilledUseCase get() {
    // Each call builds a new use case, with both dependencies fetched again from their providers.
    return newInstance(userAccountManagerProvider.get(), userDataClientProvider.get());
  }

  public static UserProfileFulfilledUseCase_Factory create(
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UserDataClient> userDataClientProvider) {
    return new UserProfileFulfilledUseCase_Factory(userAccountManagerProvider, userDataClientProvider);
  }

  public static UserProfileFulfilledUseCase newInstance(UserAccountManager userAccountManager,
      UserDataClient userDataClient) {
    return new UserProfileFulfilledUseCase(userAccountManager, userDataClient);
  }
}
