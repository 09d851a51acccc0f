/*
 * Dagger factory for GeolocationClient. get() takes a GoogleGeoCoderService from
 * geoCoderServiceProvider and passes it to newInstance, which calls the constructor directly, so
 * each get() makes a new client. create() only stores the provider.
 */
package com.welnezo.ziplocation;

import com.welnezo.core.network.services.geo.GoogleGeoCoderService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GeolocationClient_Factory implements Factory<GeolocationClient> {
  public final Provider<GoogleGeoCoderService> geoCoderServiceProvider;

  public GeolocationClient_Factory(Provider<GoogleGeoCoderService> geoCoderServiceProvider) {
    this.geoCoderServiceProvider = geoCoderServiceProvider;
  }

  @Override
  public GeolocationClient get() {
    // The service is resolved lazily here, once per get(), rather than when the factory is built.
    return newInstance(geoCoderServiceProvider.get());
  }

  public static GeolocationClient_Factory create(
      Provider<GoogleGeoCoderService> geoCoderServiceProvider) {
    return new GeolocationClient_Factory(geoCoderServiceProvider);
  }

  public static GeolocationClient newInstance(GoogleGeoCoderService geoCoderService) {
    return new GeolocationClient(geoCoderService);
  }
}
