/*
 * Builds MandatoryInfoCanadaViewModel instances that need a saved-state Bundle, known only at
 * creation time, together with eight dependencies that come from providers. It offers get(Bundle)
 * instead of a no-argument get. MandatoryInfoCanadaViewModel_Factory_Impl adapts it to
 * MandatoryInfoCanadaViewModel.Factory. The path runs from create, which stores the providers, to
 * get(savedState), which fetches one value from each provider, and then to newInstance, which
 * calls the constructor.
 */
package com.welnezo.directsales.mandatoryinfocanada;

import android.os.Bundle;

import com.welnezo.core.formatting.fields.phone.PhoneFormatConfig;
import com.welnezo.core.mvi.Reducer;
import com.welnezo.directsales.common.ListingSerializationHelper;
import com.welnezo.directsales.common.VehicleDetailsSerializationHelper;
import com.welnezo.directsales.price.VehicleDetailsModel;
import com.welnezo.directsales.tracking.ConditionTracker;
import com.welnezo.lcang.network.data.Listing;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.validator.Validator;

import dagger.internal.Provider;

public final class MandatoryInfoCanadaViewModel_Factory {
  public final Provider<VehicleDetailsSerializationHelper> vehicleDetailsSerializationHelperProvider;

  public final Provider<ListingSerializationHelper> listingSerializationHelperProvider;

  /**
   * Supplies the reducer that turns MandatoryInfoCanadaData into a
   * MandatoryInfoCanadaContract.State. It differs from listingReducerProvider only in its type
   * arguments, so swapping the two in a call would not compile.
   */
  public final Provider<Reducer<MandatoryInfoCanadaData, MandatoryInfoCanadaContract.State>> stateReducerProvider;

  /**
   * Supplies the reducer that maps a Listing to a VehicleDetailsModel.
   */
  public final Provider<Reducer<Listing, VehicleDetailsModel>> listingReducerProvider;

  public final Provider<ConditionTracker> conditionTrackerProvider;

  public final Provider<Validator> validatorProvider;

  public final Provider<PhoneFormatConfig> phoneFormatConfigProvider;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  public MandatoryInfoCanadaViewModel_Factory(
      Provider<VehicleDetailsSerializationHelper> vehicleDetailsSerializationHelperProvider,
      Provider<ListingSerializationHelper> listingSerializationHelperProvider,
      Provider<Reducer<MandatoryInfoCanadaData, MandatoryInfoCanadaContract.State>> stateReducerProvider,
      Provider<Reducer<Listing, VehicleDetailsModel>> listingReducerProvider,
      Provider<ConditionTracker> conditionTrackerProvider, Provider<Validator> validatorProvider,
      Provider<PhoneFormatConfig> phoneFormatConfigProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    this.vehicleDetailsSerializationHelperProvider = vehicleDetailsSerializationHelperProvider;
    this.listingSerializationHelperProvider = listingSerializationHelperProvider;
    this.stateReducerProvider = stateReducerProvider;
    this.listingReducerProvider = listingReducerProvider;
    this.conditionTrackerProvider = conditionTrackerProvider;
    this.validatorProvider = validatorProvider;
    this.phoneFormatConfigProvider = phoneFormatConfigProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
  }

  /**
   * Each call fetches all eight providers once, in declaration order, and builds a new view model.
   * The Bundle is forwarded here without any check, so any null handling lies in the view model
   * constructor.
   */
  public MandatoryInfoCanadaViewModel get(Bundle savedState) {
    return newInstance(savedState, vehicleDetailsSerializationHelperProvider.get(), listingSerializationHelperProvider.get(), stateReducerProvider.get(), listingReducerProvider.get(), conditionTrackerProvider.get(), validatorProvider.get(), phoneFormatConfigProvider.get(), userAccountManagerProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public static MandatoryInfoCanadaViewModel_Factory create(
      Provider<VehicleDetailsSerializationHelper> vehicleDetailsSerializationHelperProvider,
      Provider<ListingSerializationHelper> listingSerializationHelperProvider,
      Provider<Reducer<MandatoryInfoCanadaData, MandatoryInfoCanadaContract.State>> stateReducerProvider,
      Provider<Reducer<Listing, VehicleDetailsModel>> listingReducerProvider,
      Provider<ConditionTracker> conditionTrackerProvider, Provider<Validator> validatorProvider,
      Provider<PhoneFormatConfig> phoneFormatConfigProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    return new MandatoryInfoCanadaViewModel_Factory(vehicleDetailsSerializationHelperProvider, listingSerializationHelperProvider, stateReducerProvider, listingReducerProvider, conditionTrackerProvider, validatorProvider, phoneFormatConfigProvider, userAccountManagerProvider);
  }

  /**
   * Parameter order mirrors the view model constructor. The Bundle and the eight dependencies are
   * passed straight through, so callers can build a view model without going through providers.
   */
  public static MandatoryInfoCanadaViewModel newInstance(Bundle savedState,
      VehicleDetailsSerializationHelper vehicleDetailsSerializationHelper,
      ListingSerializationHelper listingSerializationHelper,
      Reducer<MandatoryInfoCanadaData, MandatoryInfoCanadaContract.State> stateReducer,
      Reducer<Listing, VehicleDetailsModel> listingReducer,
      ConditionTracker conditionTracker, Validator validator,
      PhoneFormatConfig phoneFormatConfig, UserAccountManager userAccountManager) {
    return new MandatoryInfoCanadaViewModel(savedState, vehicleDetailsSerializationHelper, listingSerializationHelper, stateReducer, listingReducer, conditionTracker, validator, phoneFormatConfig, userAccountManager);
  }
}
