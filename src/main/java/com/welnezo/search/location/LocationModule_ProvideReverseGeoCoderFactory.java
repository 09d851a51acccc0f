/*
 * Adapts LocationModule's provideReverseGeoCoder method into a Dagger Factory of ReverseGeocoder.
 * It holds the module object and an Application provider. On each get() it resolves the
 * Application and runs the module method through the static helper, which also guards against a
 * null return.
 */
package com.welnezo.search.location;

import android.app.Application;

import com.welnezo.search.location.service.ReverseGeocoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationModule_ProvideReverseGeoCoderFactory implements Factory<ReverseGeocoder> {
  /**
   * The module reference is held so that get() can call the module's instance method
   * provideReverseGeoCoder on it.
   */
  private final LocationModule module;

  private final Provider<Application> applicationProvider;

  public LocationModule_ProvideReverseGeoCoderFactory(LocationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReverseGeocoder get() {
    return provideReverseGeoCoder(module, applicationProvider.get());
  }

  public static LocationModule_ProvideReverseGeoCoderFactory create(LocationModule module,
      Provider<Application> applicationProvider) {
    return new LocationModule_ProvideReverseGeoCoderFactory(module, applicationProvider);
  }

  public static ReverseGeocoder provideReverseGeoCoder(LocationModule instance,
      Application application) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException, so
    // callers never receive a null ReverseGeocoder.
    return Preconditions.checkNotNullFromProvides(instance.provideReverseGeoCoder(application));
  }
}
