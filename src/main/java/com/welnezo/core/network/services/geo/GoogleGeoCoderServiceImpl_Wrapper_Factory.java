/*
 * Dagger factory that builds the Wrapper nested in GoogleGeoCoderServiceImpl from the Android
 * Application.
 */
package com.welnezo.core.network.services.geo;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoogleGeoCoderServiceImpl_Wrapper_Factory
    implements Factory<GoogleGeoCoderServiceImpl.Wrapper> {
  public final Provider<Application> applicationProvider;

  public GoogleGeoCoderServiceImpl_Wrapper_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoogleGeoCoderServiceImpl.Wrapper get() {
    // Asks the provider for the Application on every call and returns a new Wrapper each time; no
    // instance is cached here.
    return newInstance(applicationProvider.get());
  }

  public static GoogleGeoCoderServiceImpl_Wrapper_Factory create(
      Provider<Application> applicationProvider) {
    return new GoogleGeoCoderServiceImpl_Wrapper_Factory(applicationProvider);
  }

  /**
   * Lets callers that already hold the Application build a Wrapper without going through a
   * provider.
   */
  public static GoogleGeoCoderServiceImpl.Wrapper newInstance(Application application) {
    return new GoogleGeoCoderServiceImpl.Wrapper(application);
  }
}
