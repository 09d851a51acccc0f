/*
 * Provides an AppointmentBuilder by handing an AppointmentBuilderImpl to
 * DirectSalesModule.provideAppointmentBuilder$directsales_release. The updater factory draws on
 * the same AppointmentBuilderImpl provider, so whether builder and updater wrap one shared
 * instance depends on that provider's binding. get() resolves the implementation, calls the module
 * and null-checks the result.
 */
package com.welnezo.directsales;

import com.welnezo.directsales.api.cache.AppointmentBuilder;
import com.welnezo.directsales.api.cache.AppointmentBuilderImpl;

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
public final class DirectSalesModule_ProvideAppointmentBuilder$directsales_releaseFactory implements Factory<AppointmentBuilder> {
  private final DirectSalesModule module;

  private final Provider<AppointmentBuilderImpl> implProvider;

  public DirectSalesModule_ProvideAppointmentBuilder$directsales_releaseFactory(
      DirectSalesModule module, Provider<AppointmentBuilderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AppointmentBuilder get() {
    // An implementation is requested from implProvider on each call.
    return provideAppointmentBuilder$directsales_release(module, implProvider.get());
  }

  public static DirectSalesModule_ProvideAppointmentBuilder$directsales_releaseFactory create(
      DirectSalesModule module, Provider<AppointmentBuilderImpl> implProvider) {
    // No dependency is resolved during creation.
    return new DirectSalesModule_ProvideAppointmentBuilder$directsales_releaseFactory(module, implProvider);
  }

  public static AppointmentBuilder provideAppointmentBuilder$directsales_release(
      DirectSalesModule instance, AppointmentBuilderImpl impl) {
    // NullPointerException is thrown if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppointmentBuilder$directsales_release(impl));
  }
}
