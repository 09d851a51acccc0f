/*
 * Exposes LocationModule's provideLocationApi method to Dagger as a Factory of LocationApi. The
 * factory keeps the module instance and an Application provider. get() resolves the Application
 * and calls the module method through the static provideLocationApi helper, which also rejects a
 * null result.
 */
package com.welnezo.search.location;

import android.app.Application;

import com.welnezo.search.location.service.LocationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationModule_ProvideLocationApiFactory implements Factory<LocationApi> {
  private final LocationModule module;

  private final Provider<Application> applicationProvider;

  public LocationModule_ProvideLocationApiFactory(LocationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocationApi get() {
    return provideLocationApi(module, applicationProvider.get());
  }

  public static LocationModule_ProvideLocationApiFactory create(LocationModule module,
      Provider<Application> applicationProvider) {
    return new LocationModule_ProvideLocationApiFactory(module, applicationProvider);
  }

  public static LocationApi provideLocationApi(LocationModule instance, Application application) {
    // Dagger's checkNotNullFromProvides throws NullPointerException if the module method returns
    // null, so get() either returns a non-null LocationApi or fails.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationApi(application));
  }
}
