/*
 * Builds DetailPageCombinedDynamicWidgetFeature objects from two toggles, one for an insurance
 * widget and one for a finance widget. get resolves both toggle providers at call time and passes
 * them to newInstance in insurance-then-finance order, which matches the constructor. Each get
 * call constructs a new combined feature.
 */
package com.welnezo.core.detailpage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DetailPageCombinedDynamicWidgetFeature_Factory implements Factory<DetailPageCombinedDynamicWidgetFeature> {
  public final Provider<DetailPageInsuranceDynamicWidgetToggle> insuranceToggleProvider;

  public final Provider<DetailPageFinanceDynamicWidgetToggle> financeToggleProvider;

  public DetailPageCombinedDynamicWidgetFeature_Factory(
      Provider<DetailPageInsuranceDynamicWidgetToggle> insuranceToggleProvider,
      Provider<DetailPageFinanceDynamicWidgetToggle> financeToggleProvider) {
    this.insuranceToggleProvider = insuranceToggleProvider;
    this.financeToggleProvider = financeToggleProvider;
  }

  @Override
  public DetailPageCombinedDynamicWidgetFeature get() {
    // Insurance comes before finance. Both are distinct types, so a swapped order would fail to
    // compile rather than silently mix them up.
    return newInstance(insuranceToggleProvider.get(), financeToggleProvider.get());
  }

  public static DetailPageCombinedDynamicWidgetFeature_Factory create(
      Provider<DetailPageInsuranceDynamicWidgetToggle> insuranceToggleProvider,
      Provider<DetailPageFinanceDynamicWidgetToggle> financeToggleProvider) {
    return new DetailPageCombinedDynamicWidgetFeature_Factory(insuranceToggleProvider, financeToggleProvider);
  }

  public static DetailPageCombinedDynamicWidgetFeature newInstance(
      DetailPageInsuranceDynamicWidgetToggle insuranceToggle,
      DetailPageFinanceDynamicWidgetToggle financeToggle) {
    return new DetailPageCombinedDynamicWidgetFeature(insuranceToggle, financeToggle);
  }
}
