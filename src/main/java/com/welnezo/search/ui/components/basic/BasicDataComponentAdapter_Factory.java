/*
 * Builds BasicDataComponentAdapter instances for Dagger from six providers: chip components,
 * slider, vehicle selection, engine capacity range, free-text input factory and the make/model
 * feature. The constructor only stores the providers, and nothing is resolved until get() runs.
 * get() asks each provider for a value in a fixed order and passes the results to newInstance,
 * which calls the adapter constructor with the arguments in the same order. create() is the static
 * entry point that wires the providers. newInstance() builds an adapter directly from values that
 * are already resolved.
 */
package com.welnezo.search.ui.components.basic;

import com.welnezo.filterui.ui.FreeTextInputAdapter;
import com.welnezo.makemodelcomponent.MakeModelComponentFeature;
import com.welnezo.search.ui.components.basic.chipcomponents.BasicDataChipComponentsAdapter;
import com.welnezo.search.ui.components.basic.makemodel.VehicleSelectionAdapter;
import com.welnezo.search.ui.components.basic.slider.BasicDataSliderAdapter;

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
public final class BasicDataComponentAdapter_Factory implements Factory<BasicDataComponentAdapter> {
  private final Provider<BasicDataChipComponentsAdapter> chipComponentsAdapterProvider;

  private final Provider<BasicDataSliderAdapter> sliderAdapterProvider;

  private final Provider<VehicleSelectionAdapter> vehicleSelectionAdapterProvider;

  private final Provider<EngineCapacityRangeAdapter> engineCapacityRangeAdapterProvider;

  // Supplies a factory rather than an adapter, so the built adapter receives a
  // FreeTextInputAdapter.Factory and no ready free-text adapter.
  private final Provider<FreeTextInputAdapter.Factory> freeTextInputAdapterFactoryProvider;

  private final Provider<MakeModelComponentFeature> makeModelComponentFeatureProvider;

  public BasicDataComponentAdapter_Factory(
      Provider<BasicDataChipComponentsAdapter> chipComponentsAdapterProvider,
      Provider<BasicDataSliderAdapter> sliderAdapterProvider,
      Provider<VehicleSelectionAdapter> vehicleSelectionAdapterProvider,
      Provider<EngineCapacityRangeAdapter> engineCapacityRangeAdapterProvider,
      Provider<FreeTextInputAdapter.Factory> freeTextInputAdapterFactoryProvider,
      Provider<MakeModelComponentFeature> makeModelComponentFeatureProvider) {
    this.chipComponentsAdapterProvider = chipComponentsAdapterProvider;
    this.sliderAdapterProvider = sliderAdapterProvider;
    this.vehicleSelectionAdapterProvider = vehicleSelectionAdapterProvider;
    this.engineCapacityRangeAdapterProvider = engineCapacityRangeAdapterProvider;
    this.freeTextInputAdapterFactoryProvider = freeTextInputAdapterFactoryProvider;
    this.makeModelComponentFeatureProvider = makeModelComponentFeatureProvider;
  }

  @Override
  public BasicDataComponentAdapter get() {
    // Providers are resolved left to right each time get() is called. If one throws, construction
    // stops before any later provider is touched. Nothing is cached here, so every call constructs
    // a new BasicDataComponentAdapter.
    return newInstance(chipComponentsAdapterProvider.get(), sliderAdapterProvider.get(), vehicleSelectionAdapterProvider.get(), engineCapacityRangeAdapterProvider.get(), freeTextInputAdapterFactoryProvider.get(), makeModelComponentFeatureProvider.get());
  }

  // Only wraps the providers and calls none of them, so a provider that fails does so on the first
  // get() and not here.
  public static BasicDataComponentAdapter_Factory create(
      Provider<BasicDataChipComponentsAdapter> chipComponentsAdapterProvider,
      Provider<BasicDataSliderAdapter> sliderAdapterProvider,
      Provider<VehicleSelectionAdapter> vehicleSelectionAdapterProvider,
      Provider<EngineCapacityRangeAdapter> engineCapacityRangeAdapterProvider,
      Provider<FreeTextInputAdapter.Factory> freeTextInputAdapterFactoryProvider,
      Provider<MakeModelComponentFeature> makeModelComponentFeatureProvider) {
    return new BasicDataComponentAdapter_Factory(chipComponentsAdapterProvider, sliderAdapterProvider, vehicleSelectionAdapterProvider, engineCapacityRangeAdapterProvider, freeTextInputAdapterFactoryProvider, makeModelComponentFeatureProvider);
  }

  // Arguments are forwarded positionally to the constructor without checks, so null values reach
  // the adapter unchanged.
  public static BasicDataComponentAdapter newInstance(
      BasicDataChipComponentsAdapter chipComponentsAdapter, BasicDataSliderAdapter sliderAdapter,
      VehicleSelectionAdapter vehicleSelectionAdapter,
      EngineCapacityRangeAdapter engineCapacityRangeAdapter,
      FreeTextInputAdapter.Factory freeTextInputAdapterFactory,
      MakeModelComponentFeature makeModelComponentFeature) {
    return new BasicDataComponentAdapter(chipComponentsAdapter, sliderAdapter, vehicleSelectionAdapter, engineCapacityRangeAdapter, freeTextInputAdapterFactory, makeModelComponentFeature);
  }
}
