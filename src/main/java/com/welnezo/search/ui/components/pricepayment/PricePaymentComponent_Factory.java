/*
 * Builds PricePaymentComponent objects for Dagger from three providers: the PricePaymentAdapter,
 * the view-holder factory and the dual-pricing toggle. The providers are stored at construction
 * and resolved only inside get(). get() passes the three values through newInstance to the
 * component constructor, so each call produces a new component.
 */
package com.welnezo.search.ui.components.pricepayment;

import com.welnezo.dualpricing.DualPricingToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PricePaymentComponent_Factory implements Factory<PricePaymentComponent> {
  private final Provider<PricePaymentAdapter> adapterProvider;

  private final Provider<PricePaymentViewHolder.Factory> viewHolderFactoryProvider;

  private final Provider<DualPricingToggle> dualPricingToggleProvider;

  public PricePaymentComponent_Factory(Provider<PricePaymentAdapter> adapterProvider,
      Provider<PricePaymentViewHolder.Factory> viewHolderFactoryProvider,
      Provider<DualPricingToggle> dualPricingToggleProvider) {
    this.adapterProvider = adapterProvider;
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
    this.dualPricingToggleProvider = dualPricingToggleProvider;
  }

  @Override
  public PricePaymentComponent get() {
    // The adapter comes from adapterProvider on every call, so whether two components share an
    // adapter depends only on how that provider is bound.
    return newInstance(adapterProvider.get(), viewHolderFactoryProvider.get(), dualPricingToggleProvider.get());
  }

  public static PricePaymentComponent_Factory create(
      Provider<PricePaymentAdapter> adapterProvider,
      Provider<PricePaymentViewHolder.Factory> viewHolderFactoryProvider,
      Provider<DualPricingToggle> dualPricingToggleProvider) {
    return new PricePaymentComponent_Factory(adapterProvider, viewHolderFactoryProvider, dualPricingToggleProvider);
  }

  // This is the direct path for callers that already hold all three values; no provider is
  // involved.
  public static PricePaymentComponent newInstance(PricePaymentAdapter adapter,
      PricePaymentViewHolder.Factory viewHolderFactory, DualPricingToggle dualPricingToggle) {
    return new PricePaymentComponent(adapter, viewHolderFactory, dualPricingToggle);
  }
}
