/*
 * Assisted-injection factory for CarfaxViewModel. The Bundle of arguments comes from the caller at
 * creation time, while the other seven dependencies come from providers held here. It implements
 * no Factory interface, because get needs the Bundle. CarfaxViewModel_Factory_Impl wraps it to
 * expose CarfaxViewModel.Factory. Providers are resolved only inside get, once per call.
 */
package com.welnezo.lead_form.carfax;

import android.os.Bundle;

import com.welnezo.core.recommendations.responses.SearchResultTypeLMSMapper;
import com.welnezo.lead_form.carfax.services.CarfaxFormTracker;
import com.welnezo.lead_form.shared.api.LeadMetricsTracker;
import com.welnezo.lead_form.shared.api.lms.LMSContactValidator;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.validator.Validator;

import dagger.internal.Provider;

public final class CarfaxViewModel_Factory {
  public final Provider<Validator> validatorProvider;

  public final Provider<LMSContactValidator> lmsContactValidatorProvider;

  public final Provider<CarfaxFormRepository> carfaxFormRepositoryProvider;

  public final Provider<CarfaxFormTracker> carfaxFormTrackerProvider;

  public final Provider<LeadMetricsTracker> leadMetricsTrackerProvider;

  public final Provider<SearchResultTypeLMSMapper> searchResultMapperProvider;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  /**
   * Stores the seven providers without resolving them, so building this factory creates no
   * validator, tracker, mapper or repository.
   */
  public CarfaxViewModel_Factory(Provider<Validator> validatorProvider,
      Provider<LMSContactValidator> lmsContactValidatorProvider,
      Provider<CarfaxFormRepository> carfaxFormRepositoryProvider,
      Provider<CarfaxFormTracker> carfaxFormTrackerProvider,
      Provider<LeadMetricsTracker> leadMetricsTrackerProvider,
      Provider<SearchResultTypeLMSMapper> searchResultMapperProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    this.validatorProvider = validatorProvider;
    this.lmsContactValidatorProvider = lmsContactValidatorProvider;
    this.carfaxFormRepositoryProvider = carfaxFormRepositoryProvider;
    this.carfaxFormTrackerProvider = carfaxFormTrackerProvider;
    this.leadMetricsTrackerProvider = leadMetricsTrackerProvider;
    this.searchResultMapperProvider = searchResultMapperProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
  }

  /**
   * Passes the caller's bundle first and untouched, followed by one freshly resolved value per
   * provider in field order. Each call therefore builds a distinct view model, even for the same
   * bundle.
   */
  public CarfaxViewModel get(Bundle bundle) {
    return newInstance(bundle, validatorProvider.get(), lmsContactValidatorProvider.get(), carfaxFormRepositoryProvider.get(), carfaxFormTrackerProvider.get(), leadMetricsTrackerProvider.get(), searchResultMapperProvider.get(), userAccountManagerProvider.get());
  }

  public static CarfaxViewModel_Factory create(Provider<Validator> validatorProvider,
      Provider<LMSContactValidator> lmsContactValidatorProvider,
      Provider<CarfaxFormRepository> carfaxFormRepositoryProvider,
      Provider<CarfaxFormTracker> carfaxFormTrackerProvider,
      Provider<LeadMetricsTracker> leadMetricsTrackerProvider,
      Provider<SearchResultTypeLMSMapper> searchResultMapperProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    return new CarfaxViewModel_Factory(validatorProvider, lmsContactValidatorProvider, carfaxFormRepositoryProvider, carfaxFormTrackerProvider, leadMetricsTrackerProvider, searchResultMapperProvider, userAccountManagerProvider);
  }

  /**
   * Argument order mirrors the CarfaxViewModel constructor exactly. arguments is forwarded as
   * given, so a null Bundle reaches the constructor without any check here.
   */
  public static CarfaxViewModel newInstance(Bundle arguments, Validator validator,
      LMSContactValidator lmsContactValidator, CarfaxFormRepository carfaxFormRepository,
      CarfaxFormTracker carfaxFormTracker, LeadMetricsTracker leadMetricsTracker,
      SearchResultTypeLMSMapper searchResultMapper, UserAccountManager userAccountManager) {
    return new CarfaxViewModel(arguments, validator, lmsContactValidator, carfaxFormRepository, carfaxFormTracker, leadMetricsTracker, searchResultMapper, userAccountManager);
  }
}
