/*
 * Provides an AAIDProvider by handing an AAIDProviderImpl to
 * CoreModule.provideAAIDProvider$core_zenvadexRelease. The constructor records the module and a
 * provider of the implementation. get() resolves an implementation and routes it through the
 * static helper, which calls the module and guards against a null result.
 */
package com.welnezo.core;

import com.welnezo.core.ads.AAIDProvider;
import com.welnezo.core.ads.AAIDProviderImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoreModule_ProvideAAIDProvider$core_zenvadexReleaseFactory implements Factory<AAIDProvider> {
  private final CoreModule module;

  /**
   * Queried once per get() call; the implementation is never built while the factory is merely
   * constructed.
   */
  private final Provider<AAIDProviderImpl> aaidProviderImplProvider;

  public CoreModule_ProvideAAIDProvider$core_zenvadexReleaseFactory(CoreModule module,
      Provider<AAIDProviderImpl> aaidProviderImplProvider) {
    this.module = module;
    this.aaidProviderImplProvider = aaidProviderImplProvider;
  }

  public static CoreModule_ProvideAAIDProvider$core_zenvadexReleaseFactory create(CoreModule module,
      Provider<AAIDProviderImpl> aaidProviderImplProvider) {
    return new CoreModule_ProvideAAIDProvider$core_zenvadexReleaseFactory(module, aaidProviderImplProvider);
  }

  /**
   * Usable without an instance of this factory when the implementation is already in hand; a null
   * from the module throws NullPointerException.
   */
  public static AAIDProvider provideAAIDProvider$core_zenvadexRelease(CoreModule instance,
      AAIDProviderImpl aaidProviderImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideAAIDProvider$core_zenvadexRelease(aaidProviderImpl));
  }

  /**
   * No caching: two calls give two provider lookups and two module calls.
   */
  @Override
  public AAIDProvider get() {
    return provideAAIDProvider$core_zenvadexRelease(module, aaidProviderImplProvider.get());
  }
}
