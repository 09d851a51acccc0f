/*
 * Builds LeasingLeadFormViewModel objects, which need a Bundle supplied at runtime besides their
 * injected dependencies. The factory holds providers for the API client, a validator, the leasing
 * tracker, the contacted vehicle repository and two legal configuration values. get takes the
 * Bundle from its caller, takes one value from each provider and passes all seven to the
 * constructor. Because get needs an argument, this class does not implement Dagger's Factory; it
 * is reached through the interface implementation that wraps it.
 */
package com.welnezo.leasing.leadform;

import android.os.Bundle;

import com.welnezo.contactedvehicle.ContactedVehicleRepository;
import com.welnezo.feature_toggle.api.appconfig.LegalContactEmailConfig;
import com.welnezo.feature_toggle.api.appconfig.LegalUrlDataPrivacyConfig;
import com.welnezo.leasing.tracking.LeasingTracker;
import com.welnezo.validator.Validator;

import dagger.internal.Provider;

public final class LeasingLeadFormViewModel_Factory {
  public final Provider<LeasingLeadFormApiClient> apiClientProvider;

  /**
   * Provider of the general Validator type; which implementation arrives depends on the binding.
   */
  public final Provider<Validator> validatorProvider;

  public final Provider<LeasingTracker> trackerProvider;

  public final Provider<ContactedVehicleRepository> repositoryProvider;

  public final Provider<LegalUrlDataPrivacyConfig> dataPrivacyConfigProvider;

  public final Provider<LegalContactEmailConfig> contactEmailConfigProvider;

  public LeasingLeadFormViewModel_Factory(Provider<LeasingLeadFormApiClient> apiClientProvider,
      Provider<Validator> validatorProvider, Provider<LeasingTracker> trackerProvider,
      Provider<ContactedVehicleRepository> repositoryProvider,
      Provider<LegalUrlDataPrivacyConfig> dataPrivacyConfigProvider,
      Provider<LegalContactEmailConfig> contactEmailConfigProvider) {
    this.apiClientProvider = apiClientProvider;
    this.validatorProvider = validatorProvider;
    this.trackerProvider = trackerProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataPrivacyConfigProvider = dataPrivacyConfigProvider;
    this.contactEmailConfigProvider = contactEmailConfigProvider;
  }

  /**
   * The Bundle is passed straight through as the first constructor argument; a null Bundle is not
   * checked here.
   */
  public LeasingLeadFormViewModel get(Bundle savedStateHandle) {
    return newInstance(savedStateHandle, apiClientProvider.get(), validatorProvider.get(), trackerProvider.get(), repositoryProvider.get(), dataPrivacyConfigProvider.get(), contactEmailConfigProvider.get());
  }

  /**
   * Only stores the six providers; the Bundle is supplied later, on each call.
   */
  public static LeasingLeadFormViewModel_Factory create(
      Provider<LeasingLeadFormApiClient> apiClientProvider, Provider<Validator> validatorProvider,
      Provider<LeasingTracker> trackerProvider,
      Provider<ContactedVehicleRepository> repositoryProvider,
      Provider<LegalUrlDataPrivacyConfig> dataPrivacyConfigProvider,
      Provider<LegalContactEmailConfig> contactEmailConfigProvider) {
    return new LeasingLeadFormViewModel_Factory(apiClientProvider, validatorProvider, trackerProvider, repositoryProvider, dataPrivacyConfigProvider, contactEmailConfigProvider);
  }

  /**
   * Constructs the view model from ready values, with no providers involved.
   */
  public static LeasingLeadFormViewModel newInstance(Bundle savedStateHandle,
      LeasingLeadFormApiClient apiClient, Validator validator, LeasingTracker tracker,
      ContactedVehicleRepository repository, LegalUrlDataPrivacyConfig dataPrivacyConfig,
      LegalContactEmailConfig contactEmailConfig) {
    return new LeasingLeadFormViewModel(savedStateHandle, apiClient, validator, tracker, repository, dataPrivacyConfig, contactEmailConfig);
  }
}
