/*
 * A Dagger factory that builds a new PicassoImageLoader from a Context and a set of OkHttp
 * interceptors on each get() call.
 */
package com.welnezo.imageloading;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

import okhttp3.Interceptor;

public final class PicassoImageLoader_Factory implements Factory<PicassoImageLoader> {
  public final Provider<Context> contextProvider;

  public final Provider<Set<Interceptor>> interceptorsProvider;

  public PicassoImageLoader_Factory(Provider<Context> contextProvider,
      Provider<Set<Interceptor>> interceptorsProvider) {
    this.contextProvider = contextProvider;
    this.interceptorsProvider = interceptorsProvider;
  }

  /**
   * Both providers are queried on every call and nothing is cached, so each call yields a separate
   * loader; no null check is needed because a constructor call never returns null.
   */
  @Override
  public PicassoImageLoader get() {
    return newInstance(contextProvider.get(), interceptorsProvider.get());
  }

  public static PicassoImageLoader_Factory create(Provider<Context> contextProvider,
      Provider<Set<Interceptor>> interceptorsProvider) {
    return new PicassoImageLoader_Factory(contextProvider, interceptorsProvider);
  }

  public static PicassoImageLoader newInstance(Context context, Set<Interceptor> interceptors) {
    return new PicassoImageLoader(context, interceptors);
  }
}
