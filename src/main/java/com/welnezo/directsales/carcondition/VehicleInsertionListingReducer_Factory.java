/*
 * Supplies VehicleInsertionListingReducer instances. The constructor and create just store five
 * providers. get asks each provider once, in field order, and passes the results to newInstance,
 * which calls the reducer constructor and returns a new reducer on every call.
 */
package com.welnezo.directsales.carcondition;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.directsales.common.ListingFormatter;
import com.welnezo.eurotax.async.EurotaxRepository;
import com.welnezo.eurotax.fragments.GetInitialRegistrationDateUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehicleInsertionListingReducer_Factory implements Factory<VehicleInsertionListingReducer> {
  public final Provider<EurotaxRepository> repositoryProvider;

  public final Provider<GetInitialRegistrationDateUseCase> registrationDateUseCaseProvider;

  public final Provider<ListingFormatter> formatterProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<As24Locale> localeProvider;

  public VehicleInsertionListingReducer_Factory(Provider<EurotaxRepository> repositoryProvider,
      Provider<GetInitialRegistrationDateUseCase> registrationDateUseCaseProvider,
      Provider<ListingFormatter> formatterProvider, Provider<ThrowableReporter> reporterProvider,
      Provider<As24Locale> localeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.registrationDateUseCaseProvider = registrationDateUseCaseProvider;
    this.formatterProvider = formatterProvider;
    this.reporterProvider = reporterProvider;
    this.localeProvider = localeProvider;
  }

  /**
   * Every call produces a separate reducer; whether reducers share a dependency depends only on
   * what each injected provider returns.
   */
  @Override
  public VehicleInsertionListingReducer get() {
    return newInstance(repositoryProvider.get(), registrationDateUseCaseProvider.get(), formatterProvider.get(), reporterProvider.get(), localeProvider.get());
  }

  /**
   * Stores the providers and resolves none of them, so a provider is first used when get is
   * called.
   */
  public static VehicleInsertionListingReducer_Factory create(
      Provider<EurotaxRepository> repositoryProvider,
      Provider<GetInitialRegistrationDateUseCase> registrationDateUseCaseProvider,
      Provider<ListingFormatter> formatterProvider, Provider<ThrowableReporter> reporterProvider,
      Provider<As24Locale> localeProvider) {
    return new VehicleInsertionListingReducer_Factory(repositoryProvider, registrationDateUseCaseProvider, formatterProvider, reporterProvider, localeProvider);
  }

  /**
   * Parameter order here mirrors the reducer constructor, and get relies on it when passing the
   * resolved values by position.
   */
  public static VehicleInsertionListingReducer newInstance(EurotaxRepository repository,
      GetInitialRegistrationDateUseCase registrationDateUseCase, ListingFormatter formatter,
      ThrowableReporter reporter, As24Locale locale) {
    return new VehicleInsertionListingReducer(repository, registrationDateUseCase, formatter, reporter, locale);
  }
}
