/*
 * Produces GaragePhotoRecognitionServiceImpl instances for Dagger from one provider of
 * GaragePhotoRecognitionApi; get reads the API on each call and passes it to newInstance.
 */
package com.welnezo.mygarage.impl.photo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GaragePhotoRecognitionServiceImpl_Factory implements Factory<GaragePhotoRecognitionServiceImpl> {
  public final Provider<GaragePhotoRecognitionApi> apiProvider;

  public GaragePhotoRecognitionServiceImpl_Factory(Provider<GaragePhotoRecognitionApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GaragePhotoRecognitionServiceImpl get() {
    // No caching happens here, so each call wraps whatever API instance the provider currently
    // returns in a new service.
    return newInstance(apiProvider.get());
  }

  public static GaragePhotoRecognitionServiceImpl_Factory create(
      Provider<GaragePhotoRecognitionApi> apiProvider) {
    return new GaragePhotoRecognitionServiceImpl_Factory(apiProvider);
  }

  public static GaragePhotoRecognitionServiceImpl newInstance(GaragePhotoRecognitionApi api) {
    return new GaragePhotoRecognitionServiceImpl(api);
  }
}
