/*
 * Builds ResourceCacheLoader instances for Dagger: get pulls a KryoWrapper and a StreamProvider
 * from the two held providers on every call and hands them to newInstance, which calls the
 * constructor, so no loader is kept here.
 */
package com.welnezo.core.persistency;

import com.welnezo.core.persistency.kryo.KryoWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResourceCacheLoader_Factory implements Factory<ResourceCacheLoader> {
  public final Provider<KryoWrapper> kryoWrapperProvider;

  public final Provider<StreamProvider> streamProviderProvider;

  public ResourceCacheLoader_Factory(Provider<KryoWrapper> kryoWrapperProvider,
      Provider<StreamProvider> streamProviderProvider) {
    this.kryoWrapperProvider = kryoWrapperProvider;
    this.streamProviderProvider = streamProviderProvider;
  }

  @Override
  public ResourceCacheLoader get() {
    // Both providers are queried again on each get, so whether the dependencies are shared between
    // loaders depends on how those providers were bound.
    return newInstance(kryoWrapperProvider.get(), streamProviderProvider.get());
  }

  public static ResourceCacheLoader_Factory create(Provider<KryoWrapper> kryoWrapperProvider,
      Provider<StreamProvider> streamProviderProvider) {
    return new ResourceCacheLoader_Factory(kryoWrapperProvider, streamProviderProvider);
  }

  public static ResourceCacheLoader newInstance(KryoWrapper kryoWrapper,
      StreamProvider streamProvider) {
    return new ResourceCacheLoader(kryoWrapper, streamProvider);
  }
}
