/*
 * Builds DirectSalesRetargetingAppointmentManagerImpl instances for Dagger from a single
 * AppointmentBuilder provider. create stores the provider, and get() resolves it once per call
 * before handing the value to newInstance.
 */
package com.welnezo.directsales.api.directsales;

import com.welnezo.directsales.api.cache.AppointmentBuilder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DirectSalesRetargetingAppointmentManagerImpl_Factory implements Factory<DirectSalesRetargetingAppointmentManagerImpl> {
  public final Provider<AppointmentBuilder> appointmentBuilderProvider;

  public DirectSalesRetargetingAppointmentManagerImpl_Factory(
      Provider<AppointmentBuilder> appointmentBuilderProvider) {
    this.appointmentBuilderProvider = appointmentBuilderProvider;
  }

  @Override
  public DirectSalesRetargetingAppointmentManagerImpl get() {
    // The provider is asked on every call, and every call returns a new manager object.
    return newInstance(appointmentBuilderProvider.get());
  }

  public static DirectSalesRetargetingAppointmentManagerImpl_Factory create(
      Provider<AppointmentBuilder> appointmentBuilderProvider) {
    return new DirectSalesRetargetingAppointmentManagerImpl_Factory(appointmentBuilderProvider);
  }

  /**
   * Bypasses the provider for callers that already hold an AppointmentBuilder.
   */
  public static DirectSalesRetargetingAppointmentManagerImpl newInstance(
      AppointmentBuilder appointmentBuilder) {
    return new DirectSalesRetargetingAppointmentManagerImpl(appointmentBuilder);
  }
}
