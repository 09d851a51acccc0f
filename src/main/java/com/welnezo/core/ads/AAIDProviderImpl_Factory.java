/*
 * Builds AAIDProviderImpl objects for Dagger. Each get call pulls a Context and a
 * DispatcherProvider from the two stored providers and hands them to newInstance, which runs the
 * constructor. create only wraps the providers, so nothing is looked up until get runs.
 */
package com.welnezo.core.ads;

import android.content.Context;

import com.welnezo.core.coroutines.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AAIDProviderImpl_Factory implements Factory<AAIDProviderImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public AAIDProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Every call yields a new AAIDProviderImpl, since no instance is cached here.
   */
  @Override
  public AAIDProviderImpl get() {
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }

  public static AAIDProviderImpl_Factory create(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AAIDProviderImpl_Factory(contextProvider, dispatcherProvider);
  }

  public static AAIDProviderImpl newInstance(Context context, DispatcherProvider dispatcherProvider) {
    return new AAIDProviderImpl(context, dispatcherProvider);
  }
}
