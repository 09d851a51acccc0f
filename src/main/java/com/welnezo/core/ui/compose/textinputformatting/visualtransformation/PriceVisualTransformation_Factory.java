/*
 * Supplies PriceVisualTransformation instances built around a VehicleDataFormatter fetched from a
 * provider in get(). It is the same formatter type the mileage transformation factory depends on.
 */
package com.welnezo.core.ui.compose.textinputformatting.visualtransformation;

import com.welnezo.core.utils.VehicleDataFormatter;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PriceVisualTransformation_Factory implements Factory<PriceVisualTransformation> {
  private final Provider<VehicleDataFormatter> formatterProvider;

  public PriceVisualTransformation_Factory(Provider<VehicleDataFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public PriceVisualTransformation get() {
    // Each call returns a new transformation; whether the formatter is shared depends on the
    // provider.
    return newInstance(formatterProvider.get());
  }

  // Stores the provider only; resolution waits for get().
  public static PriceVisualTransformation_Factory create(
      Provider<VehicleDataFormatter> formatterProvider) {
    return new PriceVisualTransformation_Factory(formatterProvider);
  }

  // Constructs directly from a formatter the caller already has.
  public static PriceVisualTransformation newInstance(VehicleDataFormatter formatter) {
    return new PriceVisualTransformation(formatter);
  }
}
