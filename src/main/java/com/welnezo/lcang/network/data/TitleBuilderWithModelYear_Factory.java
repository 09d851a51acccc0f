/*
 * Dagger factory that builds a TitleBuilderWithModelYear around a UserAccountManager. get()
 * resolves the manager from its provider on every call and delegates to newInstance, which calls
 * the constructor directly. create() only wraps the provider and resolves nothing until get() is
 * called.
 */
package com.welnezo.lcang.network.data;

import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TitleBuilderWithModelYear_Factory implements Factory<TitleBuilderWithModelYear> {
  public final Provider<UserAccountManager> userAccountManagerProvider;

  public TitleBuilderWithModelYear_Factory(
      Provider<UserAccountManager> userAccountManagerProvider) {
    this.userAccountManagerProvider = userAccountManagerProvider;
  }

  @Override
  public TitleBuilderWithModelYear get() {
    return newInstance(userAccountManagerProvider.get());
  }

  public static TitleBuilderWithModelYear_Factory create(
      Provider<UserAccountManager> userAccountManagerProvider) {
    return new TitleBuilderWithModelYear_Factory(userAccountManagerProvider);
  }

  public static TitleBuilderWithModelYear newInstance(UserAccountManager userAccountManager) {
    return new TitleBuilderWithModelYear(userAccountManager);
  }
}
