/*
 * Supplies the okhttp Interceptor returned by
 * NetworkInterceptorsModule.provideEspressoReplaceableInterceptor, which needs nothing but the
 * module. get forwards to the static method, which calls the module on every call and throws a
 * NullPointerException if it returns null.
 */
package com.welnezo.core.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkInterceptorsModule_ProvideEspressoReplaceableInterceptorFactory implements Factory<Interceptor> {
  /**
   * Kept so that every get call reaches this same module object.
   */
  public final NetworkInterceptorsModule module;

  public NetworkInterceptorsModule_ProvideEspressoReplaceableInterceptorFactory(
      NetworkInterceptorsModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideEspressoReplaceableInterceptor(module);
  }

  public static NetworkInterceptorsModule_ProvideEspressoReplaceableInterceptorFactory create(
      NetworkInterceptorsModule module) {
    return new NetworkInterceptorsModule_ProvideEspressoReplaceableInterceptorFactory(module);
  }

  public static Interceptor provideEspressoReplaceableInterceptor(
      NetworkInterceptorsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEspressoReplaceableInterceptor());
  }
}
