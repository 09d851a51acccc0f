/*
 * Dagger factory producing a GisService from a GeoInformationApi through a fixed GeoModule. The
 * API type it consumes is the one GeoModule_ProvideGeoCoderServiceFactory builds from Retrofit.
 * get() fetches the API from its provider and calls the static provideGisService, which delegates
 * to the module and rejects a null result.
 */
package com.welnezo.ziplocation.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeoModule_ProvideGisServiceFactory implements Factory<GisService> {
  public final GeoModule module;

  public final Provider<GeoInformationApi> geoInformationApiProvider;

  public GeoModule_ProvideGisServiceFactory(GeoModule module,
      Provider<GeoInformationApi> geoInformationApiProvider) {
    this.module = module;
    this.geoInformationApiProvider = geoInformationApiProvider;
  }

  @Override
  public GisService get() {
    // The GeoInformationApi is fetched when get() runs, not when the factory is constructed.
    return provideGisService(module, geoInformationApiProvider.get());
  }

  public static GeoModule_ProvideGisServiceFactory create(GeoModule module,
      Provider<GeoInformationApi> geoInformationApiProvider) {
    return new GeoModule_ProvideGisServiceFactory(module, geoInformationApiProvider);
  }

  public static GisService provideGisService(GeoModule instance,
      GeoInformationApi geoInformationApi) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never hands back a null GisService.
    return Preconditions.checkNotNullFromProvides(instance.provideGisService(geoInformationApi));
  }
}
