/*
 * Dagger factory that builds a GoogleMobileAdsStartTask around a GoogleMobileAdsInitializer,
 * resolving the initializer's provider on each get() call and passing the result to newInstance().
 */
package com.welnezo.business.ads.google;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoogleMobileAdsStartTask_Factory implements Factory<GoogleMobileAdsStartTask> {
  public final Provider<GoogleMobileAdsInitializer> initializerProvider;

  public GoogleMobileAdsStartTask_Factory(
      Provider<GoogleMobileAdsInitializer> initializerProvider) {
    this.initializerProvider = initializerProvider;
  }

  @Override
  public GoogleMobileAdsStartTask get() {
    // Each call yields a new task; whether the initializer is shared depends on the provider.
    return newInstance(initializerProvider.get());
  }

  public static GoogleMobileAdsStartTask_Factory create(
      Provider<GoogleMobileAdsInitializer> initializerProvider) {
    return new GoogleMobileAdsStartTask_Factory(initializerProvider);
  }

  public static GoogleMobileAdsStartTask newInstance(
      GoogleMobileAdsInitializer initializer) {
    return new GoogleMobileAdsStartTask(initializer);
  }
}
