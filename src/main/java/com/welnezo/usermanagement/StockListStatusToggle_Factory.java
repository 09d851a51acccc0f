/*
 * Creates StockListStatusToggle objects for Dagger from a single UserAccountManager dependency.
 * get() resolves the manager from the held provider and passes it to newInstance, which calls the
 * constructor, so each get() returns a new toggle object.
 */
package com.welnezo.usermanagement;

import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StockListStatusToggle_Factory implements Factory<StockListStatusToggle> {
  public final Provider<UserAccountManager> userAccountManagerProvider;

  public StockListStatusToggle_Factory(Provider<UserAccountManager> userAccountManagerProvider) {
    this.userAccountManagerProvider = userAccountManagerProvider;
  }

  @Override
  public StockListStatusToggle get() {
    return newInstance(userAccountManagerProvider.get());
  }

  public static StockListStatusToggle_Factory create(
      Provider<UserAccountManager> userAccountManagerProvider) {
    return new StockListStatusToggle_Factory(userAccountManagerProvider);
  }

  /**
   * Also callable directly with a manager already in hand, bypassing any provider.
   */
  public static StockListStatusToggle newInstance(UserAccountManager userAccountManager) {
    return new StockListStatusToggle(userAccountManager);
  }
}
