/*
 * Wires GaragePhotoRecognitionRepositoryImpl for Dagger from three providers: an image preparer, a
 * recognition service and an As24Locale. get reads all three on every call, in that order, and
 * forwards them to newInstance, where the repository constructor is called. A change to the
 * constructor's parameters needs matching edits in newInstance, get, create, the constructor and
 * the fields.
 */
package com.welnezo.mygarage.impl.photo;

import com.welnezo.core.location.As24Locale;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GaragePhotoRecognitionRepositoryImpl_Factory implements Factory<GaragePhotoRecognitionRepositoryImpl> {
  public final Provider<GaragePhotoImagePreparer> preparerProvider;

  public final Provider<GaragePhotoRecognitionService> serviceProvider;

  public final Provider<As24Locale> localeProvider;

  public GaragePhotoRecognitionRepositoryImpl_Factory(
      Provider<GaragePhotoImagePreparer> preparerProvider,
      Provider<GaragePhotoRecognitionService> serviceProvider,
      Provider<As24Locale> localeProvider) {
    this.preparerProvider = preparerProvider;
    this.serviceProvider = serviceProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public GaragePhotoRecognitionRepositoryImpl get() {
    // Argument order must match newInstance (preparer, service, locale), and each call produces a
    // separate repository.
    return newInstance(preparerProvider.get(), serviceProvider.get(), localeProvider.get());
  }

  public static GaragePhotoRecognitionRepositoryImpl_Factory create(
      Provider<GaragePhotoImagePreparer> preparerProvider,
      Provider<GaragePhotoRecognitionService> serviceProvider,
      Provider<As24Locale> localeProvider) {
    return new GaragePhotoRecognitionRepositoryImpl_Factory(preparerProvider, serviceProvider, localeProvider);
  }

  public static GaragePhotoRecognitionRepositoryImpl newInstance(GaragePhotoImagePreparer preparer,
      GaragePhotoRecognitionService service, As24Locale locale) {
    return new GaragePhotoRecognitionRepositoryImpl(preparer, service, locale);
  }
}
