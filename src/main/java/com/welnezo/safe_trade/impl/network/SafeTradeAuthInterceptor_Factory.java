/*
 * Lets Dagger build SafeTradeAuthInterceptor objects: get() asks the stored UserAccountManager
 * provider for an instance and passes it to newInstance, which calls the constructor, so each
 * get() returns a new interceptor.
 */
package com.welnezo.safe_trade.impl.network;

import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SafeTradeAuthInterceptor_Factory implements Factory<SafeTradeAuthInterceptor> {
  public final Provider<UserAccountManager> userAccountManagerProvider;

  public SafeTradeAuthInterceptor_Factory(Provider<UserAccountManager> userAccountManagerProvider) {
    this.userAccountManagerProvider = userAccountManagerProvider;
  }

  @Override
  public SafeTradeAuthInterceptor get() {
    return newInstance(userAccountManagerProvider.get());
  }

  public static SafeTradeAuthInterceptor_Factory create(
      Provider<UserAccountManager> userAccountManagerProvider) {
    return new SafeTradeAuthInterceptor_Factory(userAccountManagerProvider);
  }

  /**
   * Static so that callers already holding a UserAccountManager can build the interceptor without
   * a provider.
   */
  public static SafeTradeAuthInterceptor newInstance(UserAccountManager userAccountManager) {
    return new SafeTradeAuthInterceptor(userAccountManager);
  }
}
