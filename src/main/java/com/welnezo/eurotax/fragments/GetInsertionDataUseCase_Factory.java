/*
 * Supplies GetInsertionDataUseCase instances for Dagger from providers of the Eurotax repository,
 * the registration-date use case and the locale. get resolves the three in that order and hands
 * them to newInstance, which builds a new use case on every call. No provider is read when the
 * factory itself is created.
 */
package com.welnezo.eurotax.fragments;

import com.welnezo.core.location.As24Locale;
import com.welnezo.eurotax.async.EurotaxRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetInsertionDataUseCase_Factory implements Factory<GetInsertionDataUseCase> {
  public final Provider<EurotaxRepository> eurotaxRepositoryProvider;

  public final Provider<GetInitialRegistrationDateUseCase> getInitialRegistrationDateUseCaseProvider;

  public final Provider<As24Locale> localeProvider;

  public GetInsertionDataUseCase_Factory(
      Provider<EurotaxRepository> eurotaxRepositoryProvider,
      Provider<GetInitialRegistrationDateUseCase> getInitialRegistrationDateUseCaseProvider,
      Provider<As24Locale> localeProvider) {
    this.eurotaxRepositoryProvider = eurotaxRepositoryProvider;
    this.getInitialRegistrationDateUseCaseProvider = getInitialRegistrationDateUseCaseProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public GetInsertionDataUseCase get() {
    // The arguments follow constructor order: repository, registration-date use case, locale. A
    // failing provider stops the ones after it from being resolved.
    return newInstance(eurotaxRepositoryProvider.get(), getInitialRegistrationDateUseCaseProvider.get(), localeProvider.get());
  }

  public static GetInsertionDataUseCase_Factory create(
      Provider<EurotaxRepository> eurotaxRepositoryProvider,
      Provider<GetInitialRegistrationDateUseCase> getInitialRegistrationDateUseCaseProvider,
      Provider<As24Locale> localeProvider) {
    return new GetInsertionDataUseCase_Factory(eurotaxRepositoryProvider, getInitialRegistrationDateUseCaseProvider, localeProvider);
  }

  /**
   * Can be called directly with ready dependencies, without going through the providers.
   */
  public static GetInsertionDataUseCase newInstance(EurotaxRepository eurotaxRepository,
      GetInitialRegistrationDateUseCase getInitialRegistrationDateUseCase,
      As24Locale locale) {
    return new GetInsertionDataUseCase(eurotaxRepository, getInitialRegistrationDateUseCase, locale);
  }
}
