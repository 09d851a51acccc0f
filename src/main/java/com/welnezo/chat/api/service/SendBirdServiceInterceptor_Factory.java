/*
 * Supplies SendBirdServiceInterceptor instances for Dagger. get() takes a UserAccountManager from
 * the stored provider and passes it to the constructor. create() wraps a provider, while
 * newInstance() builds an interceptor directly from a manager the caller already has.
 */
package com.welnezo.chat.api.service;

import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendBirdServiceInterceptor_Factory implements Factory<SendBirdServiceInterceptor> {
  public final Provider<UserAccountManager> userAccountManagerProvider;

  public SendBirdServiceInterceptor_Factory(Provider<UserAccountManager> userAccountManagerProvider) {
    this.userAccountManagerProvider = userAccountManagerProvider;
  }

  @Override
  public SendBirdServiceInterceptor get() {
    // A new interceptor is built on every call, and this factory keeps no instance.
    return newInstance(userAccountManagerProvider.get());
  }

  public static SendBirdServiceInterceptor_Factory create(
      Provider<UserAccountManager> userAccountManagerProvider) {
    return new SendBirdServiceInterceptor_Factory(userAccountManagerProvider);
  }

  public static SendBirdServiceInterceptor newInstance(UserAccountManager userAccountManager) {
    return new SendBirdServiceInterceptor(userAccountManager);
  }
}
