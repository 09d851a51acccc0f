/*
 * Provides AppointmentUpdater from an AppointmentBuilderImpl supplied by its provider, through the
 * module's provideAppointmentUpdated$directsales method. It asks for the same implementation type
 * as the AppointmentBuilder factory, so both interfaces are built from AppointmentBuilderImpl
 * instances. Whether those are one shared object depends on that provider's scope.
 */
package com.welnezo.directsales.di;

import com.welnezo.directsales.api.cache.AppointmentBuilderImpl;
import com.welnezo.directsales.api.cache.AppointmentUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DirectSalesModule_ProvideAppointmentUpdated$directsalesFactory implements Factory<AppointmentUpdater> {
  public final DirectSalesModule module;

  public final Provider<AppointmentBuilderImpl> implProvider;

  public DirectSalesModule_ProvideAppointmentUpdated$directsalesFactory(DirectSalesModule module,
      Provider<AppointmentBuilderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AppointmentUpdater get() {
    // The provider and the module method run again on each get().
    return provideAppointmentUpdated$directsales(module, implProvider.get());
  }

  public static DirectSalesModule_ProvideAppointmentUpdated$directsalesFactory create(
      DirectSalesModule module, Provider<AppointmentBuilderImpl> implProvider) {
    return new DirectSalesModule_ProvideAppointmentUpdated$directsalesFactory(module, implProvider);
  }

  public static AppointmentUpdater provideAppointmentUpdated$directsales(
      DirectSalesModule instance, AppointmentBuilderImpl impl) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAppointmentUpdated$directsales(impl));
  }
}
