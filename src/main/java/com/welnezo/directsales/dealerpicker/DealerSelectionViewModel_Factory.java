/*
 * Assisted-injection factory for DealerSelectionViewModel. Seventeen dependencies come from Dagger
 * providers, while the caller supplies the Bundle routeSource each time a view model is made. It
 * does not implement Dagger's Factory interface because its get needs that runtime Bundle;
 * DealerSelectionViewModel_Factory_Impl wraps it and forwards create(Bundle) to get. The
 * constructor and create only hold the providers, get resolves them all and calls newInstance, and
 * newInstance calls the view model constructor with routeSource first.
 */
package com.welnezo.directsales.dealerpicker;

import android.os.Bundle;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.mvi.Reducer;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.directsales.DirectSalesNativeInsertionToggle;
import com.welnezo.directsales.ZipcodeSuggestionDevToggle;
import com.welnezo.directsales.api.cache.AppointmentBuilder;
import com.welnezo.directsales.api.directsales.DirectSalesClient;
import com.welnezo.directsales.api.directsales.PageAbandonmentStore;
import com.welnezo.directsales.api.location.ZipCodeSuggestionRepo;
import com.welnezo.directsales.booked.AppointmentIdStore;
import com.welnezo.directsales.common.DealerListSerializationHelper;
import com.welnezo.directsales.common.DealerSerializationHelper;
import com.welnezo.directsales.common.VehicleDetailsSerializationHelper;
import com.welnezo.directsales.price.VehicleDetailsModel;
import com.welnezo.directsales.tracking.PickDealershipTracker;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Provider;

/**
 * Holds only providers, never built objects, so one instance can serve many view model creations.
 */
public final class DealerSelectionViewModel_Factory {
  /**
   * Providers are kept in the same order as the view model constructor parameters that follow
   * routeSource, and get and newInstance rely on that order.
   */
  public final Provider<AppointmentBuilder> appointmentBuilderProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProviderProvider;

  /**
   * ICOV2Toggle is the type ICOV2Toggle_Factory builds. This provider hands over whatever instance
   * the graph binds to it.
   */
  public final Provider<ICOV2Toggle> icov2ToggleProvider;

  public final Provider<DirectSalesNativeInsertionToggle> nativeInsertionToggleProvider;

  public final Provider<VehicleDetailsSerializationHelper> vehicleDetailsSerializationHelperProvider;

  /**
   * Typed over VehicleDetailsModel and DealerSelectionContract.State. Dagger keys providers by the
   * full generic type, so a binding with other type arguments will not satisfy this one.
   */
  public final Provider<Reducer<VehicleDetailsModel, DealerSelectionContract.State>> reducerProvider;

  public final Provider<PickDealershipTracker> pickDealershipTrackerProvider;

  public final Provider<ZipcodeSuggestionDevToggle> zipcodeSuggestionDevToggleProvider;

  public final Provider<DirectSalesClient> directSalesClientProvider;

  public final Provider<ExternalScope> externalScopeProvider;

  public final Provider<PageAbandonmentStore> pageAbandonmentStoreProvider;

  public final Provider<AppointmentIdStore> appointmentIdStoreProvider;

  public final Provider<DealerSerializationHelper> dealerSerializationHelperProvider;

  public final Provider<DealerListSerializationHelper> dealerListSerializationHelperProvider;

  public final Provider<ZipCodeSuggestionRepo> zipCodeSuggestionRepoProvider;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  /**
   * Stores the seventeen providers without calling them. Building this factory therefore creates
   * no dependency and cannot fail because one of them is unavailable.
   */
  public DealerSelectionViewModel_Factory(Provider<AppointmentBuilder> appointmentBuilderProvider,
      Provider<ClientFlavorProvider> clientFlavorProviderProvider,
      Provider<ICOV2Toggle> icov2ToggleProvider,
      Provider<DirectSalesNativeInsertionToggle> nativeInsertionToggleProvider,
      Provider<VehicleDetailsSerializationHelper> vehicleDetailsSerializationHelperProvider,
      Provider<Reducer<VehicleDetailsModel, DealerSelectionContract.State>> reducerProvider,
      Provider<PickDealershipTracker> pickDealershipTrackerProvider,
      Provider<ZipcodeSuggestionDevToggle> zipcodeSuggestionDevToggleProvider,
      Provider<DirectSalesClient> directSalesClientProvider,
      Provider<ExternalScope> externalScopeProvider,
      Provider<PageAbandonmentStore> pageAbandonmentStoreProvider,
      Provider<AppointmentIdStore> appointmentIdStoreProvider,
      Provider<DealerSerializationHelper> dealerSerializationHelperProvider,
      Provider<DealerListSerializationHelper> dealerListSerializationHelperProvider,
      Provider<ZipCodeSuggestionRepo> zipCodeSuggestionRepoProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.appointmentBuilderProvider = appointmentBuilderProvider;
    this.clientFlavorProviderProvider = clientFlavorProviderProvider;
    this.icov2ToggleProvider = icov2ToggleProvider;
    this.nativeInsertionToggleProvider = nativeInsertionToggleProvider;
    this.vehicleDetailsSerializationHelperProvider = vehicleDetailsSerializationHelperProvider;
    this.reducerProvider = reducerProvider;
    this.pickDealershipTrackerProvider = pickDealershipTrackerProvider;
    this.zipcodeSuggestionDevToggleProvider = zipcodeSuggestionDevToggleProvider;
    this.directSalesClientProvider = directSalesClientProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.pageAbandonmentStoreProvider = pageAbandonmentStoreProvider;
    this.appointmentIdStoreProvider = appointmentIdStoreProvider;
    this.dealerSerializationHelperProvider = dealerSerializationHelperProvider;
    this.dealerListSerializationHelperProvider = dealerListSerializationHelperProvider;
    this.zipCodeSuggestionRepoProvider = zipCodeSuggestionRepoProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  /**
   * Calls each provider's get exactly once, in field order, and passes the results with
   * routeSource to newInstance, returning a new view model each call. routeSource is forwarded
   * unchanged, null included.
   */
  public DealerSelectionViewModel get(Bundle routeSource) {
    return newInstance(routeSource, appointmentBuilderProvider.get(), clientFlavorProviderProvider.get(), icov2ToggleProvider.get(), nativeInsertionToggleProvider.get(), vehicleDetailsSerializationHelperProvider.get(), reducerProvider.get(), pickDealershipTrackerProvider.get(), zipcodeSuggestionDevToggleProvider.get(), directSalesClientProvider.get(), externalScopeProvider.get(), pageAbandonmentStoreProvider.get(), appointmentIdStoreProvider.get(), dealerSerializationHelperProvider.get(), dealerListSerializationHelperProvider.get(), zipCodeSuggestionRepoProvider.get(), userAccountManagerProvider.get(), throwableReporterProvider.get());
  }

  /**
   * Static wiring entry point, equivalent to the constructor, with parameters in the same order as
   * the fields.
   */
  public static DealerSelectionViewModel_Factory create(
      Provider<AppointmentBuilder> appointmentBuilderProvider,
      Provider<ClientFlavorProvider> clientFlavorProviderProvider,
      Provider<ICOV2Toggle> icov2ToggleProvider,
      Provider<DirectSalesNativeInsertionToggle> nativeInsertionToggleProvider,
      Provider<VehicleDetailsSerializationHelper> vehicleDetailsSerializationHelperProvider,
      Provider<Reducer<VehicleDetailsModel, DealerSelectionContract.State>> reducerProvider,
      Provider<PickDealershipTracker> pickDealershipTrackerProvider,
      Provider<ZipcodeSuggestionDevToggle> zipcodeSuggestionDevToggleProvider,
      Provider<DirectSalesClient> directSalesClientProvider,
      Provider<ExternalScope> externalScopeProvider,
      Provider<PageAbandonmentStore> pageAbandonmentStoreProvider,
      Provider<AppointmentIdStore> appointmentIdStoreProvider,
      Provider<DealerSerializationHelper> dealerSerializationHelperProvider,
      Provider<DealerListSerializationHelper> dealerListSerializationHelperProvider,
      Provider<ZipCodeSuggestionRepo> zipCodeSuggestionRepoProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new DealerSelectionViewModel_Factory(appointmentBuilderProvider, clientFlavorProviderProvider, icov2ToggleProvider, nativeInsertionToggleProvider, vehicleDetailsSerializationHelperProvider, reducerProvider, pickDealershipTrackerProvider, zipcodeSuggestionDevToggleProvider, directSalesClientProvider, externalScopeProvider, pageAbandonmentStoreProvider, appointmentIdStoreProvider, dealerSerializationHelperProvider, dealerListSerializationHelperProvider, zipCodeSuggestionRepoProvider, userAccountManagerProvider, throwableReporterProvider);
  }

  /**
   * Builds the view model from ready dependencies without touching any provider. Arguments are
   * positional, so adding or reordering a view model constructor parameter requires matching
   * changes here, in get, in the constructor and in create.
   */
  public static DealerSelectionViewModel newInstance(Bundle routeSource,
      AppointmentBuilder appointmentBuilder, ClientFlavorProvider clientFlavorProvider,
      ICOV2Toggle icov2Toggle, DirectSalesNativeInsertionToggle nativeInsertionToggle,
      VehicleDetailsSerializationHelper vehicleDetailsSerializationHelper,
      Reducer<VehicleDetailsModel, DealerSelectionContract.State> reducer, PickDealershipTracker pickDealershipTracker,
      ZipcodeSuggestionDevToggle zipcodeSuggestionDevToggle, DirectSalesClient directSalesClient,
      ExternalScope externalScope, PageAbandonmentStore pageAbandonmentStore,
      AppointmentIdStore appointmentIdStore, DealerSerializationHelper dealerSerializationHelper,
      DealerListSerializationHelper dealerListSerializationHelper,
      ZipCodeSuggestionRepo zipCodeSuggestionRepo, UserAccountManager userAccountManager,
      ThrowableReporter throwableReporter) {
    return new DealerSelectionViewModel(routeSource, appointmentBuilder, clientFlavorProvider, icov2Toggle, nativeInsertionToggle, vehicleDetailsSerializationHelper, reducer, pickDealershipTracker, zipcodeSuggestionDevToggle, directSalesClient, externalScope, pageAbandonmentStore, appointmentIdStore, dealerSerializationHelper, dealerListSerializationHelper, zipCodeSuggestionRepo, userAccountManager, throwableReporter);
  }
}
