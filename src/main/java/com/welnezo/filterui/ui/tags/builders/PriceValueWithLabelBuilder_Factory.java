/*
 * Creates PriceValueWithLabelBuilder instances around a VehicleDataFormatter, resolving the
 * formatter only when get() is called.
 */
package com.welnezo.filterui.ui.tags.builders;

import com.welnezo.core.utils.VehicleDataFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceValueWithLabelBuilder_Factory implements Factory<PriceValueWithLabelBuilder> {
  public final Provider<VehicleDataFormatter> formatterProvider;

  public PriceValueWithLabelBuilder_Factory(Provider<VehicleDataFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public PriceValueWithLabelBuilder get() {
    // Builds a new builder on each call. SearchTagModule_ProvideTagBuildersFactory also requests
    // this type through a Provider for the tag builder set.
    return newInstance(formatterProvider.get());
  }

  public static PriceValueWithLabelBuilder_Factory create(
      Provider<VehicleDataFormatter> formatterProvider) {
    return new PriceValueWithLabelBuilder_Factory(formatterProvider);
  }

  /**
   * Direct construction around an existing formatter.
   */
  public static PriceValueWithLabelBuilder newInstance(VehicleDataFormatter formatter) {
    return new PriceValueWithLabelBuilder(formatter);
  }
}
