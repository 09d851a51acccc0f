/*
 * Builds CalculateFinancingUseCaseImpl for the Dagger object graph from two providers: one for the
 * financing calculator service and one for the basic-info use case. The graph calls create once
 * with the providers and then calls get whenever it needs the use case. get pulls a value from
 * each provider in constructor order and hands them to newInstance. newInstance can also be called
 * directly when both dependencies are already in hand.
 */
package com.welnezo.finance.financingcalculator.usecase;

import com.welnezo.finance.financingcalculator.service.FinancingCalculatorService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CalculateFinancingUseCaseImpl_Factory implements Factory<CalculateFinancingUseCaseImpl> {
  public final Provider<FinancingCalculatorService> financingCalculatorServiceProvider;

  public final Provider<FinancingBasicInfoUseCase> financingBasicInfoUseCaseProvider;

  public CalculateFinancingUseCaseImpl_Factory(
      Provider<FinancingCalculatorService> financingCalculatorServiceProvider,
      Provider<FinancingBasicInfoUseCase> financingBasicInfoUseCaseProvider) {
    this.financingCalculatorServiceProvider = financingCalculatorServiceProvider;
    this.financingBasicInfoUseCaseProvider = financingBasicInfoUseCaseProvider;
  }

  @Override
  public CalculateFinancingUseCaseImpl get() {
    // Both providers are queried on every get call, so whether the dependencies are shared between
    // use cases depends on how those providers are scoped, not on this factory.
    return newInstance(
        financingCalculatorServiceProvider.get(), financingBasicInfoUseCaseProvider.get());
  }

  public static CalculateFinancingUseCaseImpl_Factory create(
      Provider<FinancingCalculatorService> financingCalculatorServiceProvider,
      Provider<FinancingBasicInfoUseCase> financingBasicInfoUseCaseProvider) {
    return new CalculateFinancingUseCaseImpl_Factory(
        financingCalculatorServiceProvider, financingBasicInfoUseCaseProvider);
  }

  public static CalculateFinancingUseCaseImpl newInstance(
      FinancingCalculatorService financingCalculatorService,
      FinancingBasicInfoUseCase financingBasicInfoUseCase) {
    return new CalculateFinancingUseCaseImpl(
        financingCalculatorService, financingBasicInfoUseCase);
  }
}
