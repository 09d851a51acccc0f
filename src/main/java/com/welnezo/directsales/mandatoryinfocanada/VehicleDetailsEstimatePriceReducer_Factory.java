/*
 * Builds VehicleDetailsEstimatePriceReducer instances from a DirectSalesClient, an
 * AppointmentBuilder, a reducer from Listing to PriceEstimateRequestBodyCanada and a
 * NumberFormatter. Unlike the module-backed factories, it calls the reducer's constructor directly
 * through newInstance, so there is no module and no null check, since a constructor cannot return
 * null. Each get pulls the four providers once and returns a new reducer.
 */
package com.welnezo.directsales.mandatoryinfocanada;

import com.welnezo.core.mvi.Reducer;
import com.welnezo.directsales.api.cache.AppointmentBuilder;
import com.welnezo.directsales.api.directsales.DirectSalesClient;
import com.welnezo.directsales.api.directsales.PriceEstimateRequestBodyCanada;
import com.welnezo.lcang.network.data.Listing;
import com.welnezo.utils.formatters.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehicleDetailsEstimatePriceReducer_Factory implements Factory<VehicleDetailsEstimatePriceReducer> {
  public final Provider<DirectSalesClient> directSalesClientProvider;

  public final Provider<AppointmentBuilder> appointmentBuilderProvider;

  public final Provider<Reducer<Listing, PriceEstimateRequestBodyCanada>> reducerProvider;

  public final Provider<NumberFormatter> numberFormatterProvider;

  public VehicleDetailsEstimatePriceReducer_Factory(
      Provider<DirectSalesClient> directSalesClientProvider,
      Provider<AppointmentBuilder> appointmentBuilderProvider,
      Provider<Reducer<Listing, PriceEstimateRequestBodyCanada>> reducerProvider,
      Provider<NumberFormatter> numberFormatterProvider) {
    this.directSalesClientProvider = directSalesClientProvider;
    this.appointmentBuilderProvider = appointmentBuilderProvider;
    this.reducerProvider = reducerProvider;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public VehicleDetailsEstimatePriceReducer get() {
    // Providers are queried left to right on every call, so each reducer built costs four fresh
    // lookups, and no reducer is kept.
    return newInstance(directSalesClientProvider.get(), appointmentBuilderProvider.get(), reducerProvider.get(), numberFormatterProvider.get());
  }

  /**
   * Keeps the providers as given; nothing is fetched until get is called.
   */
  public static VehicleDetailsEstimatePriceReducer_Factory create(
      Provider<DirectSalesClient> directSalesClientProvider,
      Provider<AppointmentBuilder> appointmentBuilderProvider,
      Provider<Reducer<Listing, PriceEstimateRequestBodyCanada>> reducerProvider,
      Provider<NumberFormatter> numberFormatterProvider) {
    return new VehicleDetailsEstimatePriceReducer_Factory(directSalesClientProvider, appointmentBuilderProvider, reducerProvider, numberFormatterProvider);
  }

  public static VehicleDetailsEstimatePriceReducer newInstance(
      DirectSalesClient directSalesClient, AppointmentBuilder appointmentBuilder,
      Reducer<Listing, PriceEstimateRequestBodyCanada> reducer, NumberFormatter numberFormatter) {
    // Argument order must match the constructor, which takes the client, the builder, the reducer
    // and the formatter in that order.
    return new VehicleDetailsEstimatePriceReducer(directSalesClient, appointmentBuilder, reducer, numberFormatter);
  }
}
