/*
 * Dagger factory that assembles a DealersResponseReducer from an AppointmentBuilder and a
 * DealerMapper.
 */
package com.welnezo.directsales.dealerpicker;

import com.welnezo.directsales.api.cache.AppointmentBuilder;
import com.welnezo.directsales.common.DealerMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DealersResponseReducer_Factory implements Factory<DealersResponseReducer> {
  public final Provider<AppointmentBuilder> appointmentBuilderProvider;

  public final Provider<DealerMapper> dealerMapperProvider;

  public DealersResponseReducer_Factory(Provider<AppointmentBuilder> appointmentBuilderProvider,
      Provider<DealerMapper> dealerMapperProvider) {
    this.appointmentBuilderProvider = appointmentBuilderProvider;
    this.dealerMapperProvider = dealerMapperProvider;
  }

  /**
   * Calls both providers on each get and passes their results to newInstance, so every call
   * returns a new reducer.
   */
  @Override
  public DealersResponseReducer get() {
    return newInstance(appointmentBuilderProvider.get(), dealerMapperProvider.get());
  }

  /**
   * Static entry point for wiring. It is equivalent to the constructor and resolves nothing.
   */
  public static DealersResponseReducer_Factory create(
      Provider<AppointmentBuilder> appointmentBuilderProvider,
      Provider<DealerMapper> dealerMapperProvider) {
    return new DealersResponseReducer_Factory(appointmentBuilderProvider, dealerMapperProvider);
  }

  /**
   * Bypasses the providers: callers supply the two dependencies in the reducer constructor's
   * order.
   */
  public static DealersResponseReducer newInstance(AppointmentBuilder appointmentBuilder,
      DealerMapper dealerMapper) {
    return new DealersResponseReducer(appointmentBuilder, dealerMapper);
  }
}
