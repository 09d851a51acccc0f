/*
 * Produces an OkHttp Interceptor by passing a UserAccountManager to
 * SendBirdServiceModule.provideSendBirdServiceInterceptor. get() resolves the account manager from
 * its provider on each call and delegates to the static method. That method throws a
 * NullPointerException if the module returns null. The result is typed only as the general
 * Interceptor, so callers see none of the concrete interceptor's own methods.
 */
package com.welnezo.chat.api;

import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;

public final class SendBirdServiceModule_ProvideSendBirdServiceInterceptorFactory implements Factory<Interceptor> {
  public final SendBirdServiceModule module;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  public SendBirdServiceModule_ProvideSendBirdServiceInterceptorFactory(
      SendBirdServiceModule module, Provider<UserAccountManager> userAccountManagerProvider) {
    this.module = module;
    this.userAccountManagerProvider = userAccountManagerProvider;
  }

  @Override
  public Interceptor get() {
    return provideSendBirdServiceInterceptor(module, userAccountManagerProvider.get());
  }

  public static SendBirdServiceModule_ProvideSendBirdServiceInterceptorFactory create(
      SendBirdServiceModule module, Provider<UserAccountManager> userAccountManagerProvider) {
    return new SendBirdServiceModule_ProvideSendBirdServiceInterceptorFactory(module, userAccountManagerProvider);
  }

  public static Interceptor provideSendBirdServiceInterceptor(SendBirdServiceModule instance,
      UserAccountManager userAccountManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendBirdServiceInterceptor(userAccountManager));
  }
}
