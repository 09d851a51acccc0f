/*
 * Creates AppsFlyerLoginEventFactory objects for Dagger: create stores a LoginStatusResolver
 * provider, and each get pulls a resolver from it and passes it to newInstance, which calls the
 * constructor.
 */
package com.welnezo.usermanagement.tracking.eventfactory;

import com.welnezo.usermanagement.tracking.LoginStatusResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppsFlyerLoginEventFactory_Factory implements Factory<AppsFlyerLoginEventFactory> {
  /**
   * Queried once per get call, so whether factories share one resolver depends on how this
   * provider itself is scoped.
   */
  public final Provider<LoginStatusResolver> loginStatusResolverProvider;

  public AppsFlyerLoginEventFactory_Factory(
      Provider<LoginStatusResolver> loginStatusResolverProvider) {
    this.loginStatusResolverProvider = loginStatusResolverProvider;
  }

  @Override
  public AppsFlyerLoginEventFactory get() {
    return newInstance(loginStatusResolverProvider.get());
  }

  public static AppsFlyerLoginEventFactory_Factory create(
      Provider<LoginStatusResolver> loginStatusResolverProvider) {
    return new AppsFlyerLoginEventFactory_Factory(loginStatusResolverProvider);
  }

  public static AppsFlyerLoginEventFactory newInstance(
      LoginStatusResolver loginStatusResolver) {
    return new AppsFlyerLoginEventFactory(loginStatusResolver);
  }
}
