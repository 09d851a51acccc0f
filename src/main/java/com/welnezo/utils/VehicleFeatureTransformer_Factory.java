/*
 * Creates VehicleFeatureTransformer objects for Dagger: create stores a PowerFormatter provider,
 * and each get resolves a formatter and passes it through newInstance to the constructor.
 */
package com.welnezo.utils;

import com.welnezo.utils.formatters.PowerFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehicleFeatureTransformer_Factory implements Factory<VehicleFeatureTransformer> {
  public final Provider<PowerFormatter> powerFormatterProvider;

  public VehicleFeatureTransformer_Factory(Provider<PowerFormatter> powerFormatterProvider) {
    this.powerFormatterProvider = powerFormatterProvider;
  }

  @Override
  public VehicleFeatureTransformer get() {
    return newInstance(powerFormatterProvider.get());
  }

  public static VehicleFeatureTransformer_Factory create(
      Provider<PowerFormatter> powerFormatterProvider) {
    return new VehicleFeatureTransformer_Factory(powerFormatterProvider);
  }

  /**
   * Bypasses the provider when a formatter is already at hand; each call returns a new
   * transformer.
   */
  public static VehicleFeatureTransformer newInstance(PowerFormatter powerFormatter) {
    return new VehicleFeatureTransformer(powerFormatter);
  }
}
