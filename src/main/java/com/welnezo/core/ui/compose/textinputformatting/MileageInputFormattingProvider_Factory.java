/*
 * Creates MileageInputFormattingProvider by combining a MileageVisualTransformation with a
 * MileageValueFormatter. get() resolves each from its provider and passes the pair to the
 * constructor via newInstance. The transformation can come from
 * MileageVisualTransformation_Factory, which itself needs a VehicleDataFormatter.
 */
package com.welnezo.core.ui.compose.textinputformatting;

import com.welnezo.core.ui.compose.textinputformatting.formatting.MileageValueFormatter;
import com.welnezo.core.ui.compose.textinputformatting.visualtransformation.MileageVisualTransformation;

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
public final class MileageInputFormattingProvider_Factory implements Factory<MileageInputFormattingProvider> {
  private final Provider<MileageVisualTransformation> transformationProvider;

  private final Provider<MileageValueFormatter> formatterProvider;

  public MileageInputFormattingProvider_Factory(
      Provider<MileageVisualTransformation> transformationProvider,
      Provider<MileageValueFormatter> formatterProvider) {
    // Nothing is validated here; a null provider only shows up as a NullPointerException inside
    // get().
    this.transformationProvider = transformationProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public MileageInputFormattingProvider get() {
    // Arguments are evaluated left to right, so the transformation is resolved before the
    // formatter, and a new provider object is built on every call.
    return newInstance(transformationProvider.get(), formatterProvider.get());
  }

  // Only captures the two providers; nothing is resolved until get().
  public static MileageInputFormattingProvider_Factory create(
      Provider<MileageVisualTransformation> transformationProvider,
      Provider<MileageValueFormatter> formatterProvider) {
    return new MileageInputFormattingProvider_Factory(transformationProvider, formatterProvider);
  }

  // Argument order is transformation then formatter, matching the constructor.
  public static MileageInputFormattingProvider newInstance(
      MileageVisualTransformation transformation, MileageValueFormatter formatter) {
    return new MileageInputFormattingProvider(transformation, formatter);
  }
}
