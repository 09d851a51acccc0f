/*
 * Builds EnvironmentAdapter objects from five providers: two of EquipmentOptionAdapter.Factory,
 * one of ChipGroupAdapter.Factory, one of EmissionLabelAdapter.Factory and one of translations.
 * get() resolves all five and passes them to newInstance, which calls the constructor. The adapter
 * therefore receives factories rather than sub-adapters, so it can create its child adapters on
 * demand, for example an EmissionLabelAdapter for a given TypeAware<String> parameter.
 */
package com.welnezo.search.ui.components.environment.adapter;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.filterui.ui.chipgroup.ChipGroupAdapter;
import com.welnezo.filterui.ui.equipmentoptioncheckbox.EquipmentOptionAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnvironmentAdapter_Factory implements Factory<EnvironmentAdapter> {
  /**
   * This and the next field have the same type and are told apart only by position, so swapping
   * them in the constructor or in newInstance would hand the adapter the wrong factory without any
   * compile error.
   */
  private final Provider<EquipmentOptionAdapter.Factory> equipmentOptionAdapterFactoryProvider;

  private final Provider<EquipmentOptionAdapter.Factory> secondEquipmentOptionAdapterFactoryProvider;

  private final Provider<ChipGroupAdapter.Factory> chipGroupAdapterFactoryProvider;

  /**
   * This provider can be backed by EmissionLabelAdapter_Factory_Impl.create, which always returns
   * the same factory object.
   */
  private final Provider<EmissionLabelAdapter.Factory> emissionLabelAdapterFactoryProvider;

  private final Provider<As24Translations> translationsProvider;

  public EnvironmentAdapter_Factory(
      Provider<EquipmentOptionAdapter.Factory> equipmentOptionAdapterFactoryProvider,
      Provider<EquipmentOptionAdapter.Factory> secondEquipmentOptionAdapterFactoryProvider,
      Provider<ChipGroupAdapter.Factory> chipGroupAdapterFactoryProvider,
      Provider<EmissionLabelAdapter.Factory> emissionLabelAdapterFactoryProvider,
      Provider<As24Translations> translationsProvider) {
    this.equipmentOptionAdapterFactoryProvider = equipmentOptionAdapterFactoryProvider;
    this.secondEquipmentOptionAdapterFactoryProvider = secondEquipmentOptionAdapterFactoryProvider;
    this.chipGroupAdapterFactoryProvider = chipGroupAdapterFactoryProvider;
    this.emissionLabelAdapterFactoryProvider = emissionLabelAdapterFactoryProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public EnvironmentAdapter get() {
    // Each provider is resolved once per call, in constructor order, and a new EnvironmentAdapter
    // is returned every time.
    return newInstance(equipmentOptionAdapterFactoryProvider.get(), secondEquipmentOptionAdapterFactoryProvider.get(), chipGroupAdapterFactoryProvider.get(), emissionLabelAdapterFactoryProvider.get(), translationsProvider.get());
  }

  public static EnvironmentAdapter_Factory create(
      Provider<EquipmentOptionAdapter.Factory> equipmentOptionAdapterFactoryProvider,
      Provider<EquipmentOptionAdapter.Factory> secondEquipmentOptionAdapterFactoryProvider,
      Provider<ChipGroupAdapter.Factory> chipGroupAdapterFactoryProvider,
      Provider<EmissionLabelAdapter.Factory> emissionLabelAdapterFactoryProvider,
      Provider<As24Translations> translationsProvider) {
    return new EnvironmentAdapter_Factory(equipmentOptionAdapterFactoryProvider, secondEquipmentOptionAdapterFactoryProvider, chipGroupAdapterFactoryProvider, emissionLabelAdapterFactoryProvider, translationsProvider);
  }

  /**
   * The argument order must match EnvironmentAdapter's constructor: the first equipment option
   * factory, the second one, chip group, emission label, then translations.
   */
  public static EnvironmentAdapter newInstance(
      EquipmentOptionAdapter.Factory equipmentOptionAdapterFactory,
      EquipmentOptionAdapter.Factory secondEquipmentOptionAdapterFactory,
      ChipGroupAdapter.Factory chipGroupAdapterFactory,
      EmissionLabelAdapter.Factory emissionLabelAdapterFactory, As24Translations translations) {
    return new EnvironmentAdapter(equipmentOptionAdapterFactory, secondEquipmentOptionAdapterFactory, chipGroupAdapterFactory, emissionLabelAdapterFactory, translations);
  }
}
