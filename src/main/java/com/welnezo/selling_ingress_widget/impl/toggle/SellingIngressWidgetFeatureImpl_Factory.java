/*
 * Builds SellingIngressWidgetFeatureImpl for Dagger by combining a SellingIngressWidgetToggle and
 * a SellingIngressWidgetABTestFeature. create keeps the two providers, get resolves the toggle
 * first and the A/B test feature second, and newInstance hands both to the constructor in that
 * order.
 */
package com.welnezo.selling_ingress_widget.impl.toggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SellingIngressWidgetFeatureImpl_Factory implements Factory<SellingIngressWidgetFeatureImpl> {
  public final Provider<SellingIngressWidgetToggle> toggleProvider;

  public final Provider<SellingIngressWidgetABTestFeature> abTestFeatureProvider;

  public SellingIngressWidgetFeatureImpl_Factory(Provider<SellingIngressWidgetToggle> toggleProvider,
      Provider<SellingIngressWidgetABTestFeature> abTestFeatureProvider) {
    this.toggleProvider = toggleProvider;
    this.abTestFeatureProvider = abTestFeatureProvider;
  }

  @Override
  public SellingIngressWidgetFeatureImpl get() {
    // The toggle provider is queried before the A/B test provider. If the first throws, the second
    // is never asked and no object is built.
    return newInstance(toggleProvider.get(), abTestFeatureProvider.get());
  }

  public static SellingIngressWidgetFeatureImpl_Factory create(
      Provider<SellingIngressWidgetToggle> toggleProvider,
      Provider<SellingIngressWidgetABTestFeature> abTestFeatureProvider) {
    return new SellingIngressWidgetFeatureImpl_Factory(toggleProvider, abTestFeatureProvider);
  }

  public static SellingIngressWidgetFeatureImpl newInstance(SellingIngressWidgetToggle toggle,
      SellingIngressWidgetABTestFeature abTestFeature) {
    return new SellingIngressWidgetFeatureImpl(toggle, abTestFeature);
  }
}
