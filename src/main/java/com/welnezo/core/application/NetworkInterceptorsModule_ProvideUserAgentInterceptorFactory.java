/*
 * Builds the okhttp Interceptor that NetworkInterceptorsModule.provideUserAgentInterceptor makes
 * from a UserAgent. get resolves the UserAgent from agentProvider at call time, passes it to the
 * module, and returns the result after a null check.
 */
package com.welnezo.core.application;

import com.welnezo.core.utils.UserAgent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;

public final class NetworkInterceptorsModule_ProvideUserAgentInterceptorFactory implements Factory<Interceptor> {
  public final NetworkInterceptorsModule module;

  /**
   * Asked for a value on each get call, not once when the factory is made.
   */
  public final Provider<UserAgent> agentProvider;

  public NetworkInterceptorsModule_ProvideUserAgentInterceptorFactory(
      NetworkInterceptorsModule module, Provider<UserAgent> agentProvider) {
    this.module = module;
    this.agentProvider = agentProvider;
  }

  @Override
  public Interceptor get() {
    return provideUserAgentInterceptor(module, agentProvider.get());
  }

  public static NetworkInterceptorsModule_ProvideUserAgentInterceptorFactory create(
      NetworkInterceptorsModule module, Provider<UserAgent> agentProvider) {
    return new NetworkInterceptorsModule_ProvideUserAgentInterceptorFactory(module, agentProvider);
  }

  /**
   * A null interceptor from the module raises a NullPointerException here.
   */
  public static Interceptor provideUserAgentInterceptor(NetworkInterceptorsModule instance,
      UserAgent agent) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserAgentInterceptor(agent));
  }
}
