/*
 * Supplies an OkHttp Cache for injection by asking NetworkModule to build one from a Context that
 * is fetched from contextProvider each time get runs.
 */
package com.welnezo.core.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideHttpCacheFactory implements Factory<Cache> {
  public final NetworkModule module;

  public final Provider<Context> contextProvider;

  public NetworkModule_ProvideHttpCacheFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // The Context is looked up again on every call and the module is invoked again each time, so
    // this class keeps no Cache of its own.
    return provideHttpCache(module, contextProvider.get());
  }

  public static NetworkModule_ProvideHttpCacheFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideHttpCacheFactory(module, contextProvider);
  }

  /**
   * The module's Cache is returned as is, with no null check.
   */
  public static Cache provideHttpCache(NetworkModule instance, Context context) {
    return instance.provideHttpCache(context);
  }
}
