/*
 * A Dagger factory that builds a new ImageStorageImpl from an ImageUtil and a ThrowableReporter
 * each time get() is called.
 */
package com.welnezo.imagecropping.util;

import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImageStorageImpl_Factory implements Factory<ImageStorageImpl> {
  public final Provider<ImageUtil> imageUtilProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public ImageStorageImpl_Factory(Provider<ImageUtil> imageUtilProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.imageUtilProvider = imageUtilProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  /**
   * Both providers are asked for a value on every call and the values go to newInstance, so
   * nothing is cached here; any reuse depends on how the providers themselves are scoped.
   */
  @Override
  public ImageStorageImpl get() {
    return newInstance(imageUtilProvider.get(), throwableReporterProvider.get());
  }

  public static ImageStorageImpl_Factory create(Provider<ImageUtil> imageUtilProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new ImageStorageImpl_Factory(imageUtilProvider, throwableReporterProvider);
  }

  /**
   * Skips the providers entirely, building the storage from two dependencies the caller already
   * holds.
   */
  public static ImageStorageImpl newInstance(ImageUtil imageUtil,
      ThrowableReporter throwableReporter) {
    return new ImageStorageImpl(imageUtil, throwableReporter);
  }
}
