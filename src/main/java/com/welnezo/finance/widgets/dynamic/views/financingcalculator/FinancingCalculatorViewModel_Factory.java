/*
 * Dagger factory that builds FinancingCalculatorViewModel from six providers. get resolves each
 * provider and passes the results to newInstance, which calls the constructor directly; create
 * only wraps the providers in a new factory. Nothing is cached here, so every get call builds a
 * new view model. Whether the dependencies are shared depends on what each provider returns.
 */
package com.welnezo.finance.widgets.dynamic.views.financingcalculator;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.finance.financingcalculator.toggle.FinancingCalculatorAdditionalDetailsToggle;
import com.welnezo.finance.financingcalculator.toggle.FinancingCalculatorToggle;
import com.welnezo.finance.financingcalculator.usecase.CalculateFinancingUseCase;
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract;
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FinancingCalculatorViewModel_Factory implements Factory<FinancingCalculatorViewModel> {
  /**
   * Providers are only stored, and none of them is called until get runs, so building the factory
   * does not resolve any dependency.
   */
  public final Provider<FinancingCalculatorToggle> toggleProvider;

  public final Provider<CalculateFinancingUseCase> calculateUseCaseProvider;

  public final Provider<DynamicWidgetContract.NavigationDispatcher> navigationDispatcherProvider;

  public final Provider<DynamicWidgetTracker> trackerProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<FinancingCalculatorAdditionalDetailsToggle> additionalDetailsToggleProvider;

  public FinancingCalculatorViewModel_Factory(Provider<FinancingCalculatorToggle> toggleProvider,
      Provider<CalculateFinancingUseCase> calculateUseCaseProvider,
      Provider<DynamicWidgetContract.NavigationDispatcher> navigationDispatcherProvider,
      Provider<DynamicWidgetTracker> trackerProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<FinancingCalculatorAdditionalDetailsToggle> additionalDetailsToggleProvider) {
    this.toggleProvider = toggleProvider;
    this.calculateUseCaseProvider = calculateUseCaseProvider;
    this.navigationDispatcherProvider = navigationDispatcherProvider;
    this.trackerProvider = trackerProvider;
    this.reporterProvider = reporterProvider;
    this.additionalDetailsToggleProvider = additionalDetailsToggleProvider;
  }

  @Override
  public FinancingCalculatorViewModel get() {
    // Providers are queried left to right in constructor order on every call. A null returned by
    // any provider reaches the constructor without a check here.
    return newInstance(toggleProvider.get(), calculateUseCaseProvider.get(), navigationDispatcherProvider.get(), trackerProvider.get(), reporterProvider.get(), additionalDetailsToggleProvider.get());
  }

  /**
   * Does the same as the constructor, so callers can build the factory without using new.
   */
  public static FinancingCalculatorViewModel_Factory create(
      Provider<FinancingCalculatorToggle> toggleProvider,
      Provider<CalculateFinancingUseCase> calculateUseCaseProvider,
      Provider<DynamicWidgetContract.NavigationDispatcher> navigationDispatcherProvider,
      Provider<DynamicWidgetTracker> trackerProvider, Provider<ThrowableReporter> reporterProvider,
      Provider<FinancingCalculatorAdditionalDetailsToggle> additionalDetailsToggleProvider) {
    return new FinancingCalculatorViewModel_Factory(toggleProvider, calculateUseCaseProvider, navigationDispatcherProvider, trackerProvider, reporterProvider, additionalDetailsToggleProvider);
  }

  /**
   * Builds the view model from ready-made dependencies without going through any Provider. The
   * argument order matches the constructor's parameter order and must stay aligned with it.
   */
  public static FinancingCalculatorViewModel newInstance(FinancingCalculatorToggle toggle,
      CalculateFinancingUseCase calculateUseCase, DynamicWidgetContract.NavigationDispatcher navigationDispatcher,
      DynamicWidgetTracker tracker, ThrowableReporter reporter,
      FinancingCalculatorAdditionalDetailsToggle additionalDetailsToggle) {
    return new FinancingCalculatorViewModel(toggle, calculateUseCase, navigationDispatcher, tracker, reporter, additionalDetailsToggle);
  }
}
