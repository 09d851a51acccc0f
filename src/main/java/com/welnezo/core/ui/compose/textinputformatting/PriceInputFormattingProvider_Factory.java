/*
 * Creates PriceInputFormattingProvider from a PriceVisualTransformation and a PriceValueFormatter,
 * resolved through providers inside get() and handed to the constructor through newInstance. It
 * has the same shape as the mileage factory and differs only in the two dependency types.
 * PriceVisualTransformation_Factory can supply the transformation from a VehicleDataFormatter.
 */
package com.welnezo.core.ui.compose.textinputformatting;

import com.welnezo.core.ui.compose.textinputformatting.formatting.PriceValueFormatter;
import com.welnezo.core.ui.compose.textinputformatting.visualtransformation.PriceVisualTransformation;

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
public final class PriceInputFormattingProvider_Factory implements Factory<PriceInputFormattingProvider> {
  private final Provider<PriceVisualTransformation> transformationProvider;

  private final Provider<PriceValueFormatter> formatterProvider;

  // No null checks here; a null provider surfaces as a NullPointerException at the first get().
  public PriceInputFormattingProvider_Factory(
      Provider<PriceVisualTransformation> transformationProvider,
      Provider<PriceValueFormatter> formatterProvider) {
    this.transformationProvider = transformationProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public PriceInputFormattingProvider get() {
    // The transformation is requested before the formatter, and every call yields a new provider
    // object.
    return newInstance(transformationProvider.get(), formatterProvider.get());
  }

  public static PriceInputFormattingProvider_Factory create(
      Provider<PriceVisualTransformation> transformationProvider,
      Provider<PriceValueFormatter> formatterProvider) {
    return new PriceInputFormattingProvider_Factory(transformationProvider, formatterProvider);
  }

  // Direct construction for callers already holding both parts.
  public static PriceInputFormattingProvider newInstance(PriceVisualTransformation transformation,
      PriceValueFormatter formatter) {
    return new PriceInputFormattingProvider(transformation, formatter);
  }
}
