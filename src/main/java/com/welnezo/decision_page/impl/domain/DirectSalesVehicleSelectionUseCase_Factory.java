/*
 * Creates DirectSalesVehicleSelectionUseCase from a ThrowableReporter and a
 * DecisionPageNavigation. create stores the two providers once. Every get then resolves the
 * reporter and the navigation in that order and passes them to newInstance, producing a new use
 * case on each call.
 */
package com.welnezo.decision_page.impl.domain;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.decision_page.impl.navigation.DecisionPageNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DirectSalesVehicleSelectionUseCase_Factory implements Factory<DirectSalesVehicleSelectionUseCase> {
  public final Provider<ThrowableReporter> reporterProvider;

  /**
   * LoginUseCase also takes a DecisionPageNavigation, so both use cases receive whatever the graph
   * binds for that type.
   */
  public final Provider<DecisionPageNavigation> navigationProvider;

  public DirectSalesVehicleSelectionUseCase_Factory(Provider<ThrowableReporter> reporterProvider,
      Provider<DecisionPageNavigation> navigationProvider) {
    this.reporterProvider = reporterProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public DirectSalesVehicleSelectionUseCase get() {
    return newInstance(reporterProvider.get(), navigationProvider.get());
  }

  public static DirectSalesVehicleSelectionUseCase_Factory create(
      Provider<ThrowableReporter> reporterProvider,
      Provider<DecisionPageNavigation> navigationProvider) {
    return new DirectSalesVehicleSelectionUseCase_Factory(reporterProvider, navigationProvider);
  }

  public static DirectSalesVehicleSelectionUseCase newInstance(ThrowableReporter reporter,
      DecisionPageNavigation navigation) {
    return new DirectSalesVehicleSelectionUseCase(reporter, navigation);
  }
}
