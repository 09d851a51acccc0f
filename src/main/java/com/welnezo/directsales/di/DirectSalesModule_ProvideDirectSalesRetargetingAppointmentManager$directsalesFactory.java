/*
 * Supplies a DirectSalesRetargetingAppointmentManager built from an AppointmentBuilder. get()
 * fetches the builder from its provider, passes it to the module's provides method and returns the
 * manager once it has passed the non-null check.
 */
package com.welnezo.directsales.di;

import com.welnezo.directsales.api.cache.AppointmentBuilder;
import com.welnezo.directsales.api.directsales.DirectSalesRetargetingAppointmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DirectSalesModule_ProvideDirectSalesRetargetingAppointmentManager$directsalesFactory implements Factory<DirectSalesRetargetingAppointmentManager> {
  public final DirectSalesModule module;

  /**
   * The builder source for the manager; it is resolved only inside get(), not when the factory is
   * constructed.
   */
  public final Provider<AppointmentBuilder> builderProvider;

  public DirectSalesModule_ProvideDirectSalesRetargetingAppointmentManager$directsalesFactory(
      DirectSalesModule module, Provider<AppointmentBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public DirectSalesRetargetingAppointmentManager get() {
    // Each call obtains a builder and a manager anew; any sharing of the builder depends on how
    // builderProvider is bound.
    return provideDirectSalesRetargetingAppointmentManager$directsales(module, builderProvider.get());
  }

  public static DirectSalesModule_ProvideDirectSalesRetargetingAppointmentManager$directsalesFactory create(
      DirectSalesModule module, Provider<AppointmentBuilder> builderProvider) {
    return new DirectSalesModule_ProvideDirectSalesRetargetingAppointmentManager$directsalesFactory(module, builderProvider);
  }

  public static DirectSalesRetargetingAppointmentManager provideDirectSalesRetargetingAppointmentManager$directsales(
      DirectSalesModule instance, AppointmentBuilder builder) {
    // Throws a NullPointerException if the module returns a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideDirectSalesRetargetingAppointmentManager$directsales(builder));
  }
}
