/*
 * Supplies RetargetingAppointmentSerializationHelper to Dagger, building it around a
 * VehicleDetailsSerializationHelper taken from a stored provider.
 */
package com.welnezo.directsales.common;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RetargetingAppointmentSerializationHelper_Factory implements Factory<RetargetingAppointmentSerializationHelper> {
  public final Provider<VehicleDetailsSerializationHelper> helperProvider;

  public RetargetingAppointmentSerializationHelper_Factory(
      Provider<VehicleDetailsSerializationHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  /**
   * Each call resolves the provider again and builds a new helper. Whether the inner
   * VehicleDetailsSerializationHelper is shared depends on that provider's binding, since
   * VehicleDetailsSerializationHelper_Factory itself returns a new one on every get.
   */
  @Override
  public RetargetingAppointmentSerializationHelper get() {
    return newInstance(helperProvider.get());
  }

  public static RetargetingAppointmentSerializationHelper_Factory create(
      Provider<VehicleDetailsSerializationHelper> helperProvider) {
    return new RetargetingAppointmentSerializationHelper_Factory(helperProvider);
  }

  public static RetargetingAppointmentSerializationHelper newInstance(
      VehicleDetailsSerializationHelper helper) {
    return new RetargetingAppointmentSerializationHelper(helper);
  }
}
