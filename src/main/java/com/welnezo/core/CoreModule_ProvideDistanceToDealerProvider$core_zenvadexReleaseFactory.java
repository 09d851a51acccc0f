/*
 * Obtains the DistanceToDealerProvider from CoreModule's no-argument module method. get()
 * delegates to the static helper, which makes the call and does the null check.
 */
package com.welnezo.core;

import com.welnezo.core.map.DistanceToDealerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records Singleton scope, but this factory still calls the module on every get(), so keeping one
 * instance is up to whatever wraps it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CoreModule_ProvideDistanceToDealerProvider$core_zenvadexReleaseFactory implements Factory<DistanceToDealerProvider> {
  // This is the only state; no dependencies are injected into this provision.
  private final CoreModule module;

  public CoreModule_ProvideDistanceToDealerProvider$core_zenvadexReleaseFactory(
      CoreModule module) {
    this.module = module;
  }

  @Override
  public DistanceToDealerProvider get() {
    return provideDistanceToDealerProvider$core_zenvadexRelease(module);
  }

  public static CoreModule_ProvideDistanceToDealerProvider$core_zenvadexReleaseFactory create(
      CoreModule module) {
    return new CoreModule_ProvideDistanceToDealerProvider$core_zenvadexReleaseFactory(module);
  }

  public static DistanceToDealerProvider provideDistanceToDealerProvider$core_zenvadexRelease(
      CoreModule instance) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDistanceToDealerProvider$core_zenvadexRelease());
  }
}
