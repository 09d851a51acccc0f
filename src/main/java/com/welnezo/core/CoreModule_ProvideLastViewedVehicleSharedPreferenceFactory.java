/*
 * Supplies LastViewedVehicleSharedPreference directly from CoreModule with no injected inputs,
 * under Singleton scope metadata, and refuses a null result.
 */
package com.welnezo.core;

import com.welnezo.core.history.LastViewedVehicleSharedPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * With singleton scope the component is expected to share one preference object. get still calls
 * the module each time, so any caching lives outside this class.
 */
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class CoreModule_ProvideLastViewedVehicleSharedPreferenceFactory
    implements Factory<LastViewedVehicleSharedPreference> {
  private final CoreModule module;

  public CoreModule_ProvideLastViewedVehicleSharedPreferenceFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public LastViewedVehicleSharedPreference get() {
    return provideLastViewedVehicleSharedPreference(module);
  }

  public static CoreModule_ProvideLastViewedVehicleSharedPreferenceFactory create(
      CoreModule module) {
    return new CoreModule_ProvideLastViewedVehicleSharedPreferenceFactory(module);
  }

  public static LastViewedVehicleSharedPreference provideLastViewedVehicleSharedPreference(
      CoreModule instance) {
    // Throws NullPointerException if provideLastViewedVehicleSharedPreference returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLastViewedVehicleSharedPreference());
  }
}
