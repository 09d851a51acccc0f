/*
 * Builds QuestionRepositoryImpl objects for Dagger from eight providers: OptionsProvider, the
 * first registration, mileage and price formatters, OnboardingTranslations,
 * PreferencesHelperForSearches, OnboardingPreference and VehicleSearchParameterManager. The
 * constructor and create() only store the providers. get() resolves each one and passes the
 * results, in constructor order, to newInstance. Because every provider is asked on each get(),
 * each result is a new repository built from whatever those providers hand out at that moment.
 */
package com.welnezo.onboarding.repository;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.persistency.preferences.PreferencesHelperForSearches;
import com.welnezo.onboarding.domain.formatters.FirstRegistrationFormatter;
import com.welnezo.onboarding.domain.formatters.MileageFormatter;
import com.welnezo.onboarding.domain.formatters.PriceFormatter;
import com.welnezo.onboarding.preference.OnboardingPreference;
import com.welnezo.onboarding.utils.OnboardingTranslations;
import com.welnezo.onboarding.utils.OptionsProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QuestionRepositoryImpl_Factory implements Factory<QuestionRepositoryImpl> {
  public final Provider<OptionsProvider> optionsProvider;

  public final Provider<FirstRegistrationFormatter> firstRegistrationFormatter;

  public final Provider<MileageFormatter> mileageFormatter;

  public final Provider<PriceFormatter> priceFormatter;

  public final Provider<OnboardingTranslations> onboardingTranslations;

  public final Provider<PreferencesHelperForSearches> preferencesHelper;

  public final Provider<OnboardingPreference> onboardingPreference;

  public final Provider<VehicleSearchParameterManager> vehicleSearchParameterManager;

  /**
   * Stores the providers without calling them, so creating the factory never triggers construction
   * of any dependency.
   */
  public QuestionRepositoryImpl_Factory(Provider<OptionsProvider> optionsProvider,
      Provider<FirstRegistrationFormatter> firstRegistrationFormatter,
      Provider<MileageFormatter> mileageFormatter, Provider<PriceFormatter> priceFormatter,
      Provider<OnboardingTranslations> onboardingTranslations,
      Provider<PreferencesHelperForSearches> preferencesHelper,
      Provider<OnboardingPreference> onboardingPreference,
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManager) {
    this.optionsProvider = optionsProvider;
    this.firstRegistrationFormatter = firstRegistrationFormatter;
    this.mileageFormatter = mileageFormatter;
    this.priceFormatter = priceFormatter;
    this.onboardingTranslations = onboardingTranslations;
    this.preferencesHelper = preferencesHelper;
    this.onboardingPreference = onboardingPreference;
    this.vehicleSearchParameterManager = vehicleSearchParameterManager;
  }

  @Override
  public QuestionRepositoryImpl get() {
    // Providers are called left to right in the same order as newInstance's parameters, one get()
    // on each provider per call.
    return newInstance(optionsProvider.get(), firstRegistrationFormatter.get(), mileageFormatter.get(), priceFormatter.get(), onboardingTranslations.get(), preferencesHelper.get(), onboardingPreference.get(), vehicleSearchParameterManager.get());
  }

  /**
   * Static entry point that wraps the eight providers in a new factory; it does the same as
   * calling the constructor.
   */
  public static QuestionRepositoryImpl_Factory create(
      Provider<OptionsProvider> optionsProvider,
      Provider<FirstRegistrationFormatter> firstRegistrationFormatter,
      Provider<MileageFormatter> mileageFormatter, Provider<PriceFormatter> priceFormatter,
      Provider<OnboardingTranslations> onboardingTranslations,
      Provider<PreferencesHelperForSearches> preferencesHelper,
      Provider<OnboardingPreference> onboardingPreference,
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManager) {
    return new QuestionRepositoryImpl_Factory(optionsProvider, firstRegistrationFormatter, mileageFormatter, priceFormatter, onboardingTranslations, preferencesHelper, onboardingPreference, vehicleSearchParameterManager);
  }

  /**
   * Direct construction path that skips the providers, for a caller that already holds all eight
   * dependencies; get() also ends up here.
   */
  public static QuestionRepositoryImpl newInstance(OptionsProvider optionsProvider,
      FirstRegistrationFormatter firstRegistrationFormatter, MileageFormatter mileageFormatter,
      PriceFormatter priceFormatter, OnboardingTranslations onboardingTranslations,
      PreferencesHelperForSearches preferencesHelper, OnboardingPreference onboardingPreference,
      VehicleSearchParameterManager vehicleSearchParameterManager) {
    return new QuestionRepositoryImpl(optionsProvider, firstRegistrationFormatter, mileageFormatter, priceFormatter, onboardingTranslations, preferencesHelper, onboardingPreference, vehicleSearchParameterManager);
  }
}
