/*
 * Supplies AppointmentConfirmAndBookedReducer instances from four providers: a DirectSalesClient,
 * an inner confirmation reducer, a ConfirmedAppointmentTracker and an AppointmentIdStore. get()
 * reads them in that order and passes the values through newInstance to the constructor.
 */
package com.welnezo.directsales.booked;

import com.welnezo.core.mvi.Reducer;
import com.welnezo.directsales.api.directsales.DirectSalesAppointmentConfirmationResponse;
import com.welnezo.directsales.api.directsales.DirectSalesClient;
import com.welnezo.directsales.tracking.ConfirmedAppointmentTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppointmentConfirmAndBookedReducer_Factory implements Factory<AppointmentConfirmAndBookedReducer> {
  public final Provider<DirectSalesClient> clientProvider;

  /**
   * The generic types fix which inner reducer fits here: its input is a
   * DirectSalesAppointmentConfirmationResponse and its output is an AppointmentBookedState.
   */
  public final Provider<Reducer<DirectSalesAppointmentConfirmationResponse, AppointmentBookedState>> reducerProvider;

  public final Provider<ConfirmedAppointmentTracker> trackerProvider;

  /**
   * An AppointmentIdStore provider is also injected into AppointmentBookedViewModel_Factory.
   * Whether both receive the same store depends on how the provider is bound, not on this class.
   */
  public final Provider<AppointmentIdStore> storeProvider;

  public AppointmentConfirmAndBookedReducer_Factory(Provider<DirectSalesClient> clientProvider,
      Provider<Reducer<DirectSalesAppointmentConfirmationResponse, AppointmentBookedState>> reducerProvider,
      Provider<ConfirmedAppointmentTracker> trackerProvider,
      Provider<AppointmentIdStore> storeProvider) {
    this.clientProvider = clientProvider;
    this.reducerProvider = reducerProvider;
    this.trackerProvider = trackerProvider;
    this.storeProvider = storeProvider;
  }

  public static AppointmentConfirmAndBookedReducer_Factory create(
      Provider<DirectSalesClient> clientProvider,
      Provider<Reducer<DirectSalesAppointmentConfirmationResponse, AppointmentBookedState>> reducerProvider,
      Provider<ConfirmedAppointmentTracker> trackerProvider,
      Provider<AppointmentIdStore> storeProvider) {
    return new AppointmentConfirmAndBookedReducer_Factory(clientProvider, reducerProvider, trackerProvider, storeProvider);
  }

  public static AppointmentConfirmAndBookedReducer newInstance(DirectSalesClient client,
      Reducer<DirectSalesAppointmentConfirmationResponse, AppointmentBookedState> reducer,
      ConfirmedAppointmentTracker tracker, AppointmentIdStore store) {
    return new AppointmentConfirmAndBookedReducer(client, reducer, tracker, store);
  }

  @Override
  public AppointmentConfirmAndBookedReducer get() {
    return newInstance(clientProvider.get(), reducerProvider.get(), trackerProvider.get(), storeProvider.get());
  }
}
