/*
 * Supplies MileageVisualTransformation instances, each wrapping a VehicleDataFormatter taken from
 * the stored provider when get() runs. These transformations can in turn feed
 * MileageInputFormattingProvider_Factory.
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
public final class MileageVisualTransformation_Factory implements Factory<MileageVisualTransformation> {
  // Resolved lazily; this is the only dependency the factory holds.
  private final Provider<VehicleDataFormatter> formatterProvider;

  public MileageVisualTransformation_Factory(Provider<VehicleDataFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public MileageVisualTransformation get() {
    // A new transformation is built on each call, whatever the provider returns.
    return newInstance(formatterProvider.get());
  }

  public static MileageVisualTransformation_Factory create(
      Provider<VehicleDataFormatter> formatterProvider) {
    return new MileageVisualTransformation_Factory(formatterProvider);
  }

  // Wraps an already resolved formatter without touching any provider.
  public static MileageVisualTransformation newInstance(VehicleDataFormatter formatter) {
    return new MileageVisualTransformation(formatter);
  }
}
