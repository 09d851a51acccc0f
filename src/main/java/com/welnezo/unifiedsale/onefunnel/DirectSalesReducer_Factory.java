/*
 * Creates DirectSalesReducer objects, each taking the DirectSalesCallToActionDataProvider that the
 * injected provider supplies at that moment.
 */
package com.welnezo.unifiedsale.onefunnel;

import com.welnezo.seller.core.DirectSalesCallToActionDataProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DirectSalesReducer_Factory implements Factory<DirectSalesReducer> {
  public final Provider<DirectSalesCallToActionDataProvider> callToActionDataProvider;

  public DirectSalesReducer_Factory(
      Provider<DirectSalesCallToActionDataProvider> callToActionDataProvider) {
    this.callToActionDataProvider = callToActionDataProvider;
  }

  @Override
  public DirectSalesReducer get() {
    // The provider is queried on each call, so every get() builds a new reducer; whether the data
    // provider is shared depends on how that provider is scoped.
    return newInstance(callToActionDataProvider.get());
  }

  public static DirectSalesReducer_Factory create(
      Provider<DirectSalesCallToActionDataProvider> callToActionDataProvider) {
    // Static entry point that wraps the given provider in a new factory.
    return new DirectSalesReducer_Factory(callToActionDataProvider);
  }

  public static DirectSalesReducer newInstance(
      DirectSalesCallToActionDataProvider callToActionDataProvider) {
    return new DirectSalesReducer(callToActionDataProvider);
  }
}
