/*
 * Provides AppointmentBuilder by taking an AppointmentBuilderImpl from its provider and passing it
 * to the module's provideAppointmentBuilder$directsales method. get() repeats this on every call
 * without caching. The static method lets the same module call be made without a factory instance.
 */
package com.welnezo.directsales.di;

import com.welnezo.directsales.api.cache.AppointmentBuilder;
import com.welnezo.directsales.api.cache.AppointmentBuilderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DirectSalesModule_ProvideAppointmentBuilder$directsalesFactory implements Factory<AppointmentBuilder> {
  public final DirectSalesModule module;

  public final Provider<AppointmentBuilderImpl> implProvider;

  public DirectSalesModule_ProvideAppointmentBuilder$directsalesFactory(DirectSalesModule module,
      Provider<AppointmentBuilderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AppointmentBuilder get() {
    // A fresh call to the provider and the module happens on every get().
    return provideAppointmentBuilder$directsales(module, implProvider.get());
  }

  public static DirectSalesModule_ProvideAppointmentBuilder$directsalesFactory create(
      DirectSalesModule module, Provider<AppointmentBuilderImpl> implProvider) {
    return new DirectSalesModule_ProvideAppointmentBuilder$directsalesFactory(module, implProvider);
  }

  public static AppointmentBuilder provideAppointmentBuilder$directsales(DirectSalesModule instance,
      AppointmentBuilderImpl impl) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppointmentBuilder$directsales(impl));
  }
}
