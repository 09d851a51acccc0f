/*
 * Supplies GaragePhotoImagePreparerImpl instances to Dagger. On each get it pulls an Android
 * Context and a DispatcherProvider from its providers and passes them to newInstance. create and
 * the public constructor wire the providers the same way, while newInstance lets a caller that
 * already holds both values skip the providers.
 */
package com.welnezo.mygarage.impl.photo;

import android.content.Context;

import com.welnezo.core.coroutines.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GaragePhotoImagePreparerImpl_Factory implements Factory<GaragePhotoImagePreparerImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public GaragePhotoImagePreparerImpl_Factory(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GaragePhotoImagePreparerImpl get() {
    // A new preparer is built on every call, and this class keeps no instance between calls.
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }

  public static GaragePhotoImagePreparerImpl_Factory create(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new GaragePhotoImagePreparerImpl_Factory(contextProvider, dispatcherProvider);
  }

  public static GaragePhotoImagePreparerImpl newInstance(Context context,
      DispatcherProvider dispatcherProvider) {
    return new GaragePhotoImagePreparerImpl(context, dispatcherProvider);
  }
}
