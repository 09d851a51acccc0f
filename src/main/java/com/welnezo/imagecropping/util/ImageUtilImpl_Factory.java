/*
 * A Dagger factory that creates a new ImageUtilImpl around the Application from its provider on
 * every get() call. create only stores the provider, and newInstance builds one directly from a
 * given Application.
 */
package com.welnezo.imagecropping.util;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImageUtilImpl_Factory implements Factory<ImageUtilImpl> {
  public final Provider<Application> applicationProvider;

  public ImageUtilImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ImageUtilImpl get() {
    return newInstance(applicationProvider.get());
  }

  public static ImageUtilImpl_Factory create(Provider<Application> applicationProvider) {
    return new ImageUtilImpl_Factory(applicationProvider);
  }

  public static ImageUtilImpl newInstance(Application application) {
    return new ImageUtilImpl(application);
  }
}
