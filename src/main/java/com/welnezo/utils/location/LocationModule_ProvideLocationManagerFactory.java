/*
 * Supplies a LocationManager for dependency injection by calling
 * LocationModule.provideLocationManager with a Context taken from providerProvider. get() resolves
 * the Context anew on every call and routes it through the static provideLocationManager, which
 * rejects a null result.
 */
package com.welnezo.utils.location;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocationModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  public final LocationModule module;

  public final Provider<Context> providerProvider;

  public LocationModule_ProvideLocationManagerFactory(LocationModule module,
      Provider<Context> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public LocationManager get() {
    return provideLocationManager(module, providerProvider.get());
  }

  public static LocationModule_ProvideLocationManagerFactory create(LocationModule module,
      Provider<Context> providerProvider) {
    return new LocationModule_ProvideLocationManagerFactory(module, providerProvider);
  }

  public static LocationManager provideLocationManager(LocationModule instance, Context provider) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // the failure shows up at injection time instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationManager(provider));
  }
}
