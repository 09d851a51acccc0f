/*
 * Builds CarConditionViewModel instances from six injected dependencies plus a Bundle supplied at
 * creation time. The constructor and create only store the providers, and nothing is looked up
 * until get(Bundle) runs. That call pulls one value from each provider and hands them, with the
 * Bundle, to newInstance, the single place that calls the view model constructor.
 * CarConditionViewModel_Factory_Impl adapts this class to CarConditionViewModel.Factory.
 */
package com.welnezo.directsales.carcondition;

import android.os.Bundle;

import com.welnezo.core.mvi.Reducer;
import com.welnezo.directsales.DirectSalesType;
import com.welnezo.directsales.api.cache.AppointmentBuilder;
import com.welnezo.directsales.api.location.ZipCodeSuggestionRepo;
import com.welnezo.directsales.common.VehicleDetailsSerializationHelper;
import com.welnezo.directsales.tracking.ConditionTracker;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Provider;

public final class CarConditionViewModel_Factory {
  public final Provider<VehicleDetailsSerializationHelper> helperProvider;

  public final Provider<AppointmentBuilder> builderProvider;

  /**
   * Reducer typed over DirectSalesType and the screen's CarConditionContract.State; its generic
   * type must match the view model constructor parameter, so changing the state type means
   * changing it here too.
   */
  public final Provider<Reducer<DirectSalesType, CarConditionContract.State>> reducerProvider;

  public final Provider<ConditionTracker> trackerProvider;

  public final Provider<ZipCodeSuggestionRepo> repositoryProvider;

  public final Provider<UserAccountManager> accountManagerProvider;

  public CarConditionViewModel_Factory(Provider<VehicleDetailsSerializationHelper> helperProvider,
      Provider<AppointmentBuilder> builderProvider,
      Provider<Reducer<DirectSalesType, CarConditionContract.State>> reducerProvider,
      Provider<ConditionTracker> trackerProvider,
      Provider<ZipCodeSuggestionRepo> repositoryProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    this.helperProvider = helperProvider;
    this.builderProvider = builderProvider;
    this.reducerProvider = reducerProvider;
    this.trackerProvider = trackerProvider;
    this.repositoryProvider = repositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it stores the providers
   * without resolving any of them.
   */
  public static CarConditionViewModel_Factory create(
      Provider<VehicleDetailsSerializationHelper> helperProvider,
      Provider<AppointmentBuilder> builderProvider,
      Provider<Reducer<DirectSalesType, CarConditionContract.State>> reducerProvider,
      Provider<ConditionTracker> trackerProvider,
      Provider<ZipCodeSuggestionRepo> repositoryProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    return new CarConditionViewModel_Factory(helperProvider, builderProvider, reducerProvider, trackerProvider, repositoryProvider, accountManagerProvider);
  }

  public static CarConditionViewModel newInstance(Bundle args,
      VehicleDetailsSerializationHelper helper, AppointmentBuilder builder,
      Reducer<DirectSalesType, CarConditionContract.State> reducer, ConditionTracker tracker,
      ZipCodeSuggestionRepo repository, UserAccountManager accountManager) {
    return new CarConditionViewModel(args, helper, builder, reducer, tracker, repository, accountManager);
  }

  /**
   * The Bundle is the only argument not taken from a provider, so each caller passes its own;
   * every call asks each provider once and returns a new view model.
   */
  public CarConditionViewModel get(Bundle args) {
    return newInstance(args, helperProvider.get(), builderProvider.get(), reducerProvider.get(), trackerProvider.get(), repositoryProvider.get(), accountManagerProvider.get());
  }
}
