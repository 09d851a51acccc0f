/*
 * Supplies the GzipRequestInterceptor by delegating to
 * NetworkInterceptorsModule.gzipRequestInterceptor, which takes no inputs beyond the module
 * itself. get and the static method share one path, and each call reaches the module again, so
 * whether the same object comes back depends on the module method.
 */
package com.welnezo.core.application;

import com.welnezo.core.network.infrastructure.interceptors.GzipRequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkInterceptorsModule_GzipRequestInterceptorFactory implements Factory<GzipRequestInterceptor> {
  public final NetworkInterceptorsModule module;

  public NetworkInterceptorsModule_GzipRequestInterceptorFactory(NetworkInterceptorsModule module) {
    this.module = module;
  }

  @Override
  public GzipRequestInterceptor get() {
    return gzipRequestInterceptor(module);
  }

  public static NetworkInterceptorsModule_GzipRequestInterceptorFactory create(
      NetworkInterceptorsModule module) {
    return new NetworkInterceptorsModule_GzipRequestInterceptorFactory(module);
  }

  /**
   * A null result throws a NullPointerException.
   */
  public static GzipRequestInterceptor gzipRequestInterceptor(NetworkInterceptorsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.gzipRequestInterceptor());
  }
}
