/*
 * Produces a ParameterCacheLoader from a StreamProvider and a KryoWrapper by delegating to the
 * matching CoreModule method. get() resolves both providers in argument order, the stream provider
 * first, then passes them through the static helper, which refuses a null result. No instance is
 * stored by this class, so each get() builds through the module again even though the class is
 * tagged Singleton.
 */
package com.welnezo.core;

import com.welnezo.core.persistency.ParameterCacheLoader;
import com.welnezo.core.persistency.StreamProvider;
import com.welnezo.core.persistency.kryo.KryoWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideCacheSerialization$core_zenvadexReleaseFactory implements Factory<ParameterCacheLoader> {
  private final CoreModule module;

  private final Provider<StreamProvider> streamProviderProvider;

  private final Provider<KryoWrapper> kryoWrapperProvider;

  public CoreModule_ProvideCacheSerialization$core_zenvadexReleaseFactory(CoreModule module,
      Provider<StreamProvider> streamProviderProvider,
      Provider<KryoWrapper> kryoWrapperProvider) {
    this.module = module;
    this.streamProviderProvider = streamProviderProvider;
    this.kryoWrapperProvider = kryoWrapperProvider;
  }

  @Override
  public ParameterCacheLoader get() {
    // The stream provider is resolved before the wrapper, so a failure while resolving the first
    // leaves the second unresolved and the module uncalled.
    return provideCacheSerialization$core_zenvadexRelease(module, streamProviderProvider.get(), kryoWrapperProvider.get());
  }

  public static CoreModule_ProvideCacheSerialization$core_zenvadexReleaseFactory create(
      CoreModule module, Provider<StreamProvider> streamProviderProvider,
      Provider<KryoWrapper> kryoWrapperProvider) {
    return new CoreModule_ProvideCacheSerialization$core_zenvadexReleaseFactory(module, streamProviderProvider, kryoWrapperProvider);
  }

  public static ParameterCacheLoader provideCacheSerialization$core_zenvadexRelease(
      CoreModule instance, StreamProvider streamProvider, KryoWrapper kryoWrapper) {
    // A null return from the module raises a NullPointerException here instead of reaching the
    // users of the cache loader.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheSerialization$core_zenvadexRelease(streamProvider, kryoWrapper));
  }
}
