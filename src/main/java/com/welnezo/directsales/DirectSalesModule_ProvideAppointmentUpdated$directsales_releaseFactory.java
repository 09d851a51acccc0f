/*
 * Provides an AppointmentUpdater by passing an AppointmentBuilderImpl to
 * DirectSalesModule.provideAppointmentUpdated$directsales_release. It uses the same implementation
 * type as the AppointmentBuilder factory, so both interfaces can be backed by one object if
 * implProvider returns a shared instance. Each get() resolves the implementation, calls the module
 * and rejects a null result.
 */
package com.welnezo.directsales;

import com.welnezo.directsales.api.cache.AppointmentBuilderImpl;
import com.welnezo.directsales.api.cache.AppointmentUpdater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DirectSalesModule_ProvideAppointmentUpdated$directsales_releaseFactory implements Factory<AppointmentUpdater> {
  private final DirectSalesModule module;

  private final Provider<AppointmentBuilderImpl> implProvider;

  public DirectSalesModule_ProvideAppointmentUpdated$directsales_releaseFactory(
      DirectSalesModule module, Provider<AppointmentBuilderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AppointmentUpdater get() {
    // Resolves the implementation again on every call; this class keeps nothing.
    return provideAppointmentUpdated$directsales_release(module, implProvider.get());
  }

  public static DirectSalesModule_ProvideAppointmentUpdated$directsales_releaseFactory create(
      DirectSalesModule module, Provider<AppointmentBuilderImpl> implProvider) {
    // Stores references only; implProvider is not called here.
    return new DirectSalesModule_ProvideAppointmentUpdated$directsales_releaseFactory(module, implProvider);
  }

  public static AppointmentUpdater provideAppointmentUpdated$directsales_release(
      DirectSalesModule instance, AppointmentBuilderImpl impl) {
    // A null from the module method leads to NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppointmentUpdated$directsales_release(impl));
  }
}
