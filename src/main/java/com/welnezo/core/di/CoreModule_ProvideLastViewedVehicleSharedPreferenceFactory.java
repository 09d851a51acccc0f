/*
 * Provides the LastViewedVehicleSharedPreference by calling
 * CoreModule.provideLastViewedVehicleSharedPreference. That method needs no other bindings, so the
 * module is the only stored state.
 */
package com.welnezo.core.di;

import com.welnezo.core.history.LastViewedVehicleSharedPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideLastViewedVehicleSharedPreferenceFactory implements Factory<LastViewedVehicleSharedPreference> {
  public final CoreModule module;

  public CoreModule_ProvideLastViewedVehicleSharedPreferenceFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public LastViewedVehicleSharedPreference get() {
    // Every get() goes back to the module method, and any sharing of the instance is up to the
    // module.
    return provideLastViewedVehicleSharedPreference(module);
  }

  public static CoreModule_ProvideLastViewedVehicleSharedPreferenceFactory create(
      CoreModule module) {
    return new CoreModule_ProvideLastViewedVehicleSharedPreferenceFactory(module);
  }

  public static LastViewedVehicleSharedPreference provideLastViewedVehicleSharedPreference(
      CoreModule instance) {
    // Fails with a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideLastViewedVehicleSharedPreference());
  }
}
