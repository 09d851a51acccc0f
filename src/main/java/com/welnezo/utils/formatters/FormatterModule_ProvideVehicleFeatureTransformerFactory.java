/*
 * Builds the VehicleFeatureTransformer binding from FormatterModule, feeding it a PowerFormatter
 * drawn from powerFormatterProvider. get() fetches the PowerFormatter and hands it, with the
 * module, to the static provideVehicleFeatureTransformer(), which calls the module method and
 * checks its result for null.
 */
package com.welnezo.utils.formatters;

import com.welnezo.utils.VehicleFeatureTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FormatterModule_ProvideVehicleFeatureTransformerFactory implements Factory<VehicleFeatureTransformer> {
  public final FormatterModule module;

  /**
   * Queried once per get(), so each transformer receives the PowerFormatter that the provider
   * yields at that call.
   */
  public final Provider<PowerFormatter> powerFormatterProvider;

  public FormatterModule_ProvideVehicleFeatureTransformerFactory(FormatterModule module,
      Provider<PowerFormatter> powerFormatterProvider) {
    this.module = module;
    this.powerFormatterProvider = powerFormatterProvider;
  }

  @Override
  public VehicleFeatureTransformer get() {
    return provideVehicleFeatureTransformer(module, powerFormatterProvider.get());
  }

  public static FormatterModule_ProvideVehicleFeatureTransformerFactory create(
      FormatterModule module, Provider<PowerFormatter> powerFormatterProvider) {
    return new FormatterModule_ProvideVehicleFeatureTransformerFactory(module, powerFormatterProvider);
  }

  public static VehicleFeatureTransformer provideVehicleFeatureTransformer(FormatterModule instance,
      PowerFormatter powerFormatter) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleFeatureTransformer(powerFormatter));
  }
}
