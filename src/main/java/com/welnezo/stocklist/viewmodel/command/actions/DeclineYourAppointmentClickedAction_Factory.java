package com.welnezo.stocklist.viewmodel.command.actions;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.directsales.api.directsales.DirectSalesClient;
import com.welnezo.directsales.booked.AppointmentIdStore;
import com.welnezo.directsales.dealerpicker.ICOV2Toggle;
import com.welnezo.stocklist.navigation.StockListNavigator;
import com.welnezo.stocklist.tracker.StockListTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds DeclineYourAppointmentClickedAction for Dagger from eight dependencies: navigator,
 * tracker, client flavour source, ICOV2Toggle, DirectSalesClient, AppointmentIdStore,
 * ThrowableReporter and ExternalScope. The constructor and create() only store the providers.
 * get() resolves all eight on every call and passes the results to newInstance, which forwards
 * them to the action's constructor. The argument order in get(), newInstance and the constructor
 * call must stay identical, because several parameters are distinct types only by name and a
 * reordering would break the call.
 */
public final class DeclineYourAppointmentClickedAction_Factory implements Factory<DeclineYourAppointmentClickedAction> {
  public final Provider<StockListNavigator> navigatorProvider;

  public final Provider<StockListTracker> trackerProvider;

  /**
   * Provider whose get() yields a ClientFlavorProvider object, itself passed to the action, not a
   * resolved flavour value.
   */
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<ICOV2Toggle> icoV2ToggleProvider;

  public final Provider<DirectSalesClient> directSalesClientProvider;

  public final Provider<AppointmentIdStore> appointmentIdStoreProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  /**
   * Scope handed to the action as-is; the factory neither starts nor cancels anything on it.
   */
  public final Provider<ExternalScope> externalScopeProvider;

  /**
   * Stores the providers without resolving them, so constructing the factory triggers none of the
   * eight dependencies.
   */
  public DeclineYourAppointmentClickedAction_Factory(
      Provider<StockListNavigator> navigatorProvider, Provider<StockListTracker> trackerProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<ICOV2Toggle> icoV2ToggleProvider,
      Provider<DirectSalesClient> directSalesClientProvider,
      Provider<AppointmentIdStore> appointmentIdStoreProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ExternalScope> externalScopeProvider) {
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
    this.clientFlavorProvider = clientFlavorProvider;
    this.icoV2ToggleProvider = icoV2ToggleProvider;
    this.directSalesClientProvider = directSalesClientProvider;
    this.appointmentIdStoreProvider = appointmentIdStoreProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public DeclineYourAppointmentClickedAction get() {
    // Providers are resolved left to right in the listed order on each call; an exception from any
    // one stops the build before the action exists.
    return newInstance(navigatorProvider.get(), trackerProvider.get(),
        clientFlavorProvider.get(), icoV2ToggleProvider.get(), directSalesClientProvider.get(), appointmentIdStoreProvider.get(), throwableReporterProvider.get(), externalScopeProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; it takes them in the same order as the
   * constructor.
   */
  public static DeclineYourAppointmentClickedAction_Factory create(
      Provider<StockListNavigator> navigatorProvider, Provider<StockListTracker> trackerProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<ICOV2Toggle> icoV2ToggleProvider,
      Provider<DirectSalesClient> directSalesClientProvider,
      Provider<AppointmentIdStore> appointmentIdStoreProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ExternalScope> externalScopeProvider) {
    return new DeclineYourAppointmentClickedAction_Factory(navigatorProvider, trackerProvider, clientFlavorProvider, icoV2ToggleProvider, directSalesClientProvider, appointmentIdStoreProvider, throwableReporterProvider, externalScopeProvider);
  }

  /**
   * Direct construction path for callers that already hold all eight dependencies; it does no
   * checks of its own and calls the constructor with the arguments in the same order.
   */
  public static DeclineYourAppointmentClickedAction newInstance(StockListNavigator navigator,
      StockListTracker tracker, ClientFlavorProvider clientFlavorProvider,
      ICOV2Toggle icoV2Toggle, DirectSalesClient directSalesClient,
      AppointmentIdStore appointmentIdStore, ThrowableReporter throwableReporter,
      ExternalScope externalScope) {
    return new DeclineYourAppointmentClickedAction(navigator, tracker, clientFlavorProvider, icoV2Toggle, directSalesClient, appointmentIdStore, throwableReporter, externalScope);
  }
}
