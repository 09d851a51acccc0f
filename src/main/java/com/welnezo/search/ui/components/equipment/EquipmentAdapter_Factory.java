/*
 * Builds EquipmentAdapter objects from two providers, one of AllEquipmentAdapter.Factory and one
 * of BedTypeAdapter.Factory. get() resolves both and calls the constructor through newInstance.
 * create() only stores the providers, so nothing is resolved until get() runs.
 * EquipmentComponent_Factory in turn uses a provider of EquipmentAdapter.
 */
package com.welnezo.search.ui.components.equipment;

import com.welnezo.search.ui.components.equipment.adapter.AllEquipmentAdapter;
import com.welnezo.search.ui.components.equipment.adapter.BedTypeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquipmentAdapter_Factory implements Factory<EquipmentAdapter> {
  private final Provider<AllEquipmentAdapter.Factory> allEquipmentAdapterFactoryProvider;

  private final Provider<BedTypeAdapter.Factory> bedTypeAdapterFactoryProvider;

  public EquipmentAdapter_Factory(
      Provider<AllEquipmentAdapter.Factory> allEquipmentAdapterFactoryProvider,
      Provider<BedTypeAdapter.Factory> bedTypeAdapterFactoryProvider) {
    this.allEquipmentAdapterFactoryProvider = allEquipmentAdapterFactoryProvider;
    this.bedTypeAdapterFactoryProvider = bedTypeAdapterFactoryProvider;
  }

  @Override
  public EquipmentAdapter get() {
    // The all-equipment factory is resolved before the bed-type factory, and each call returns a
    // new EquipmentAdapter.
    return newInstance(allEquipmentAdapterFactoryProvider.get(), bedTypeAdapterFactoryProvider.get());
  }

  public static EquipmentAdapter_Factory create(
      Provider<AllEquipmentAdapter.Factory> allEquipmentAdapterFactoryProvider,
      Provider<BedTypeAdapter.Factory> bedTypeAdapterFactoryProvider) {
    return new EquipmentAdapter_Factory(allEquipmentAdapterFactoryProvider, bedTypeAdapterFactoryProvider);
  }

  /**
   * The argument order matches EquipmentAdapter's constructor: all-equipment factory first, then
   * bed-type factory.
   */
  public static EquipmentAdapter newInstance(
      AllEquipmentAdapter.Factory allEquipmentAdapterFactory,
      BedTypeAdapter.Factory bedTypeAdapterFactory) {
    return new EquipmentAdapter(allEquipmentAdapterFactory, bedTypeAdapterFactory);
  }
}
