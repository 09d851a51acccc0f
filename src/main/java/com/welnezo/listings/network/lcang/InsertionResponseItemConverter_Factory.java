/*
 * Builds InsertionResponseItemConverter instances for Dagger, pulling the Application from the
 * held provider on every get() call and handing it to the converter's constructor.
 */
package com.welnezo.listings.network.lcang;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InsertionResponseItemConverter_Factory implements Factory<InsertionResponseItemConverter> {
  public final Provider<Application> applicationProvider;

  public InsertionResponseItemConverter_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InsertionResponseItemConverter get() {
    return newInstance(applicationProvider.get());
  }

  public static InsertionResponseItemConverter_Factory create(
      Provider<Application> applicationProvider) {
    return new InsertionResponseItemConverter_Factory(applicationProvider);
  }

  /**
   * Static constructor shared by get() and usable directly, so code that already holds an
   * Application can build the converter without any provider.
   */
  public static InsertionResponseItemConverter newInstance(Application application) {
    return new InsertionResponseItemConverter(application);
  }
}
