/*
 * Dagger factory for the nested ImageUploadWorkManager.Factory type, not for the work manager
 * itself. It holds providers for coroutine dispatchers, translations, the image network service
 * and a throwable reporter. get resolves all four, and newInstance passes them to a new
 * ImageUploadWorkManager.Factory.
 */
package com.welnezo.image_upload.impl.repository.workmanager;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.lcang.network.ImageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImageUploadWorkManager_Factory_Factory implements Factory<ImageUploadWorkManager.Factory> {
  /**
   * Despite its name, this field is the Dagger provider of a DispatcherProvider, not the
   * DispatcherProvider itself; get unwraps it first.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<As24Translations> translationsProvider;

  public final Provider<ImageService> imageServiceProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public ImageUploadWorkManager_Factory_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<As24Translations> translationsProvider,
      Provider<ImageService> imageServiceProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.translationsProvider = translationsProvider;
    this.imageServiceProvider = imageServiceProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public ImageUploadWorkManager.Factory get() {
    // Each call yields a new ImageUploadWorkManager.Factory. The four providers are resolved in
    // constructor order: dispatchers, translations, image service, reporter.
    return newInstance(dispatcherProvider.get(), translationsProvider.get(), imageServiceProvider.get(), throwableReporterProvider.get());
  }

  public static ImageUploadWorkManager_Factory_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<As24Translations> translationsProvider,
      Provider<ImageService> imageServiceProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new ImageUploadWorkManager_Factory_Factory(dispatcherProvider, translationsProvider, imageServiceProvider, throwableReporterProvider);
  }

  public static ImageUploadWorkManager.Factory newInstance(DispatcherProvider dispatcherProvider,
      As24Translations translations, ImageService imageService,
      ThrowableReporter throwableReporter) {
    // Construction goes straight to the nested factory's constructor by position. Any change to
    // its parameters must be mirrored in newInstance, get, create and the constructor here.
    return new ImageUploadWorkManager.Factory(dispatcherProvider, translations, imageService, throwableReporter);
  }
}
