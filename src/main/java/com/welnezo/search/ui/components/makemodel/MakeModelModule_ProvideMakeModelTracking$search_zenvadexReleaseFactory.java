/*
 * Adapts the MakeModelModule method that binds MakeModelTracking into a Dagger Factory. get()
 * obtains a MakeModelTrackingImpl from its provider and passes it, with the module instance, to
 * the static helper. The helper calls the module's method and rejects a null return, so callers of
 * get() never receive null. Through create() and the static helper, other wiring code can use
 * either a factory object or a direct call.
 */
package com.welnezo.search.ui.components.makemodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MakeModelModule_ProvideMakeModelTracking$search_zenvadexReleaseFactory implements Factory<MakeModelTracking> {
  private final MakeModelModule module;

  private final Provider<MakeModelTrackingImpl> trackingImplProvider;

  public MakeModelModule_ProvideMakeModelTracking$search_zenvadexReleaseFactory(
      MakeModelModule module, Provider<MakeModelTrackingImpl> trackingImplProvider) {
    this.module = module;
    this.trackingImplProvider = trackingImplProvider;
  }

  @Override
  public MakeModelTracking get() {
    return provideMakeModelTracking$search_zenvadexRelease(module, trackingImplProvider.get());
  }

  public static MakeModelModule_ProvideMakeModelTracking$search_zenvadexReleaseFactory create(
      MakeModelModule module, Provider<MakeModelTrackingImpl> trackingImplProvider) {
    return new MakeModelModule_ProvideMakeModelTracking$search_zenvadexReleaseFactory(module, trackingImplProvider);
  }

  public static MakeModelTracking provideMakeModelTracking$search_zenvadexRelease(
      MakeModelModule instance, MakeModelTrackingImpl trackingImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never enters the object graph.
    return Preconditions.checkNotNullFromProvides(instance.provideMakeModelTracking$search_zenvadexRelease(trackingImpl));
  }
}
