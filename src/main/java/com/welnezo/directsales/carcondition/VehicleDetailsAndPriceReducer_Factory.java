/*
 * Assembles VehicleDetailsAndPriceReducer from eleven dependencies. The constructor and create
 * only keep the providers. get resolves every provider once, in field order, and passes the values
 * by position to newInstance, which alone calls the reducer constructor, so each get call yields a
 * new reducer. Five of the parameters are Reducers that differ only in their type arguments, so
 * positions must line up with the reducer constructor. Because the compiler checks those generic
 * types, swapping two differently typed reducers fails to compile instead of misbehaving at
 * runtime.
 */
package com.welnezo.directsales.carcondition;

import com.welnezo.core.mvi.Reducer;
import com.welnezo.core.navigation.DirectSalesOfflineVehicleInsertionData;
import com.welnezo.core.navigation.DirectSalesVehicleInsertionData;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.directsales.ZipcodeSuggestionDevToggle;
import com.welnezo.directsales.api.cache.AppointmentBuilder;
import com.welnezo.directsales.api.directsales.DirectSalesClient;
import com.welnezo.directsales.api.directsales.EstimateRequestQuery;
import com.welnezo.directsales.api.directsales.PriceEstimateRequestBodyCanada;
import com.welnezo.directsales.price.VehicleDetailsModel;
import com.welnezo.lcang.network.data.Listing;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.utils.formatters.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehicleDetailsAndPriceReducer_Factory implements Factory<VehicleDetailsAndPriceReducer> {
  public final Provider<DirectSalesClient> clientProvider;

  public final Provider<AppointmentBuilder> builderProvider;

  public final Provider<ClientFlavorProvider> flavorProvider;

  /**
   * Listing is the type shared by all five reducer providers. It is the first type argument of the
   * estimate query, Canada price body and details reducers, and the second of both insertion
   * reducers.
   */
  public final Provider<Reducer<Listing, EstimateRequestQuery>> estimateQueryReducerProvider;

  public final Provider<Reducer<Listing, PriceEstimateRequestBodyCanada>> priceRequestReducerProvider;

  public final Provider<Reducer<Listing, VehicleDetailsModel>> detailsReducerProvider;

  public final Provider<NumberFormatter> numberFormatterProvider;

  public final Provider<UserAccountManager> accountManagerProvider;

  public final Provider<ZipcodeSuggestionDevToggle> zipcodeToggleProvider;

  /**
   * Online and offline insertion data each have their own reducer; both are typed to Listing, so
   * only their first type argument tells them apart.
   */
  public final Provider<Reducer<DirectSalesVehicleInsertionData, Listing>> insertionReducerProvider;

  public final Provider<Reducer<DirectSalesOfflineVehicleInsertionData, Listing>> offlineInsertionReducerProvider;

  public VehicleDetailsAndPriceReducer_Factory(Provider<DirectSalesClient> clientProvider,
      Provider<AppointmentBuilder> builderProvider,
      Provider<ClientFlavorProvider> flavorProvider,
      Provider<Reducer<Listing, EstimateRequestQuery>> estimateQueryReducerProvider,
      Provider<Reducer<Listing, PriceEstimateRequestBodyCanada>> priceRequestReducerProvider,
      Provider<Reducer<Listing, VehicleDetailsModel>> detailsReducerProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<ZipcodeSuggestionDevToggle> zipcodeToggleProvider,
      Provider<Reducer<DirectSalesVehicleInsertionData, Listing>> insertionReducerProvider,
      Provider<Reducer<DirectSalesOfflineVehicleInsertionData, Listing>> offlineInsertionReducerProvider) {
    this.clientProvider = clientProvider;
    this.builderProvider = builderProvider;
    this.flavorProvider = flavorProvider;
    this.estimateQueryReducerProvider = estimateQueryReducerProvider;
    this.priceRequestReducerProvider = priceRequestReducerProvider;
    this.detailsReducerProvider = detailsReducerProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.zipcodeToggleProvider = zipcodeToggleProvider;
    this.insertionReducerProvider = insertionReducerProvider;
    this.offlineInsertionReducerProvider = offlineInsertionReducerProvider;
  }

  /**
   * Each provider is asked exactly once per call, so a provider that builds fresh objects gives
   * every reducer made here its own instance.
   */
  @Override
  public VehicleDetailsAndPriceReducer get() {
    return newInstance(clientProvider.get(), builderProvider.get(), flavorProvider.get(), estimateQueryReducerProvider.get(), priceRequestReducerProvider.get(), detailsReducerProvider.get(), numberFormatterProvider.get(), accountManagerProvider.get(), zipcodeToggleProvider.get(), insertionReducerProvider.get(), offlineInsertionReducerProvider.get());
  }

  /**
   * Static entry point that only wraps the eleven providers; nothing is resolved until get is
   * called.
   */
  public static VehicleDetailsAndPriceReducer_Factory create(
      Provider<DirectSalesClient> clientProvider, Provider<AppointmentBuilder> builderProvider,
      Provider<ClientFlavorProvider> flavorProvider,
      Provider<Reducer<Listing, EstimateRequestQuery>> estimateQueryReducerProvider,
      Provider<Reducer<Listing, PriceEstimateRequestBodyCanada>> priceRequestReducerProvider,
      Provider<Reducer<Listing, VehicleDetailsModel>> detailsReducerProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<ZipcodeSuggestionDevToggle> zipcodeToggleProvider,
      Provider<Reducer<DirectSalesVehicleInsertionData, Listing>> insertionReducerProvider,
      Provider<Reducer<DirectSalesOfflineVehicleInsertionData, Listing>> offlineInsertionReducerProvider) {
    return new VehicleDetailsAndPriceReducer_Factory(clientProvider, builderProvider, flavorProvider, estimateQueryReducerProvider, priceRequestReducerProvider, detailsReducerProvider, numberFormatterProvider, accountManagerProvider, zipcodeToggleProvider, insertionReducerProvider, offlineInsertionReducerProvider);
  }

  /**
   * Builds a reducer from already resolved dependencies without touching any provider; get follows
   * this parameter order.
   */
  public static VehicleDetailsAndPriceReducer newInstance(DirectSalesClient client,
      AppointmentBuilder builder, ClientFlavorProvider flavor,
      Reducer<Listing, EstimateRequestQuery> estimateQueryReducer,
      Reducer<Listing, PriceEstimateRequestBodyCanada> priceRequestReducer,
      Reducer<Listing, VehicleDetailsModel> detailsReducer, NumberFormatter formatter,
      UserAccountManager accountManager, ZipcodeSuggestionDevToggle zipcodeToggle,
      Reducer<DirectSalesVehicleInsertionData, Listing> insertionReducer,
      Reducer<DirectSalesOfflineVehicleInsertionData, Listing> offlineInsertionReducer) {
    return new VehicleDetailsAndPriceReducer(client, builder, flavor, estimateQueryReducer, priceRequestReducer, detailsReducer, formatter, accountManager, zipcodeToggle, insertionReducer, offlineInsertionReducer);
  }
}
