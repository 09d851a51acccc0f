/*
 * Dagger factory for VehicleSelectionAdapter, combining three dependencies: an assisted
 * VehicleInputAdapter.Factory, VehicleSearchSelectionPreferences and MakeModelComponentFeature.
 * create records the three providers. Each get resolves all three in constructor order and passes
 * them to newInstance. The adapter receives a factory rather than ready-made input adapters, so it
 * can build them later with its own TypeAware arguments.
 */
package com.welnezo.search.ui.components.basic.makemodel;

import com.welnezo.makemodelcomponent.MakeModelComponentFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehicleSelectionAdapter_Factory implements Factory<VehicleSelectionAdapter> {
  /**
   * Provides the assisted factory interface, usually backed by VehicleInputAdapter_Factory_Impl,
   * because a VehicleInputAdapter cannot come from the graph alone. It needs call-time TypeAware
   * values.
   */
  private final Provider<VehicleInputAdapter.Factory> factoryProvider;

  private final Provider<VehicleSearchSelectionPreferences> preferencesProvider;

  private final Provider<MakeModelComponentFeature> featureProvider;

  public VehicleSelectionAdapter_Factory(Provider<VehicleInputAdapter.Factory> factoryProvider,
      Provider<VehicleSearchSelectionPreferences> preferencesProvider,
      Provider<MakeModelComponentFeature> featureProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public VehicleSelectionAdapter get() {
    // All three providers are read on every call. Whether adapters share preferences or a feature
    // object depends on those providers' scopes, not on this factory.
    return newInstance(factoryProvider.get(), preferencesProvider.get(), featureProvider.get());
  }

  public static VehicleSelectionAdapter_Factory create(
      Provider<VehicleInputAdapter.Factory> factoryProvider,
      Provider<VehicleSearchSelectionPreferences> preferencesProvider,
      Provider<MakeModelComponentFeature> featureProvider) {
    return new VehicleSelectionAdapter_Factory(factoryProvider, preferencesProvider, featureProvider);
  }

  public static VehicleSelectionAdapter newInstance(VehicleInputAdapter.Factory factory,
      VehicleSearchSelectionPreferences preferences, MakeModelComponentFeature feature) {
    return new VehicleSelectionAdapter(factory, preferences, feature);
  }
}
