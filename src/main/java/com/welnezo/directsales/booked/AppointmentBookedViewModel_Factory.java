/*
 * Builds AppointmentBookedViewModel instances that need a runtime Bundle next to six injected
 * dependencies. The constructor stores six providers. get(Bundle) asks each provider for a value
 * and passes them, with the Bundle first, to newInstance, which calls the view model constructor.
 * The class does not implement Factory because its get takes an argument.
 * AppointmentBookedViewModel_Factory_Impl wraps it behind the AppointmentBookedViewModel.Factory
 * interface.
 */
package com.welnezo.directsales.booked;

import android.os.Bundle;

import com.welnezo.core.mvi.Reducer;
import com.welnezo.core.pushnotificationprompt.PushPromptEventHandler;
import com.welnezo.core.pushnotificationprompt.PushPromptStateObserver;

import dagger.internal.Provider;

public final class AppointmentBookedViewModel_Factory {
  /**
   * The two reducer providers produce the same state type, AppointmentBookedContract.State, but
   * take different input data. This one takes ConfirmAndBookedReducerData and the next takes
   * PushPromptReducerData, so swapping them is a type error.
   */
  public final Provider<Reducer<ConfirmAndBookedReducerData, AppointmentBookedContract.State>> confirmReducerProvider;

  public final Provider<Reducer<PushPromptReducerData, AppointmentBookedContract.State>> pushPromptReducerProvider;

  public final Provider<AppointmentIdStore> appointmentIdStoreProvider;

  public final Provider<PushPromptEventHandler> pushPromptEventHandlerProvider;

  public final Provider<PushPromptStateObserver> pushPromptStateObserverProvider;

  public final Provider<AppointmentBookedTracker> appointmentBookedTrackerProvider;

  public AppointmentBookedViewModel_Factory(
      Provider<Reducer<ConfirmAndBookedReducerData, AppointmentBookedContract.State>> confirmReducerProvider,
      Provider<Reducer<PushPromptReducerData, AppointmentBookedContract.State>> pushPromptReducerProvider,
      Provider<AppointmentIdStore> appointmentIdStoreProvider,
      Provider<PushPromptEventHandler> pushPromptEventHandlerProvider,
      Provider<PushPromptStateObserver> pushPromptStateObserverProvider,
      Provider<AppointmentBookedTracker> appointmentBookedTrackerProvider) {
    this.confirmReducerProvider = confirmReducerProvider;
    this.pushPromptReducerProvider = pushPromptReducerProvider;
    this.appointmentIdStoreProvider = appointmentIdStoreProvider;
    this.pushPromptEventHandlerProvider = pushPromptEventHandlerProvider;
    this.pushPromptStateObserverProvider = pushPromptStateObserverProvider;
    this.appointmentBookedTrackerProvider = appointmentBookedTrackerProvider;
  }

  public static AppointmentBookedViewModel_Factory create(
      Provider<Reducer<ConfirmAndBookedReducerData, AppointmentBookedContract.State>> confirmReducerProvider,
      Provider<Reducer<PushPromptReducerData, AppointmentBookedContract.State>> pushPromptReducerProvider,
      Provider<AppointmentIdStore> appointmentIdStoreProvider,
      Provider<PushPromptEventHandler> pushPromptEventHandlerProvider,
      Provider<PushPromptStateObserver> pushPromptStateObserverProvider,
      Provider<AppointmentBookedTracker> appointmentBookedTrackerProvider) {
    return new AppointmentBookedViewModel_Factory(confirmReducerProvider, pushPromptReducerProvider, appointmentIdStoreProvider, pushPromptEventHandlerProvider, pushPromptStateObserverProvider, appointmentBookedTrackerProvider);
  }

  /**
   * The Bundle parameter is named savedStateHandle and is passed on unchanged as the first
   * constructor argument. What is read from it is decided by the view model, not here.
   */
  public static AppointmentBookedViewModel newInstance(Bundle savedStateHandle,
      Reducer<ConfirmAndBookedReducerData, AppointmentBookedContract.State> confirmReducer,
      Reducer<PushPromptReducerData, AppointmentBookedContract.State> pushPromptReducer,
      AppointmentIdStore appointmentIdStore, PushPromptEventHandler pushPromptEventHandler,
      PushPromptStateObserver pushPromptStateObserver,
      AppointmentBookedTracker appointmentBookedTracker) {
    return new AppointmentBookedViewModel(savedStateHandle, confirmReducer, pushPromptReducer, appointmentIdStore, pushPromptEventHandler, pushPromptStateObserver, appointmentBookedTracker);
  }

  /**
   * The same Bundle reaches only the one view model built by this call. The six providers are
   * queried in field order each time.
   */
  public AppointmentBookedViewModel get(Bundle savedStateHandle) {
    return newInstance(savedStateHandle, confirmReducerProvider.get(), pushPromptReducerProvider.get(), appointmentIdStoreProvider.get(), pushPromptEventHandlerProvider.get(), pushPromptStateObserverProvider.get(), appointmentBookedTrackerProvider.get());
  }
}
