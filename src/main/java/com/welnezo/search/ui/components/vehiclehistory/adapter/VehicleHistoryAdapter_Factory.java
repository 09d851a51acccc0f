/*
 * Supplies VehicleHistoryAdapter instances for dependency injection. On every get() it asks each
 * of six providers for one value and hands them to the adapter constructor through newInstance.
 * Four of these values are factories, not finished sub-adapters: equipment-option,
 * previous-owner-count, damaged-conditions chip and accident-cars adapter factories. The
 * previous-owner-count and accident-cars factories take keys when called, so VehicleHistoryAdapter
 * can build those sub-adapters itself with the keys it chooses. The DamagedListingFilterToggle is
 * injected here directly and is also needed by AccidentCarsAdapter through its own factory.
 */
package com.welnezo.search.ui.components.vehiclehistory.adapter;

import com.welnezo.core.search.DamagedListingFilterToggle;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.filterui.ui.equipmentoptioncheckbox.EquipmentOptionAdapter;
import com.welnezo.search.ui.components.basic.chipcomponents.chipadapters.VehicleDamagedConditionsChipAdapter;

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
public final class VehicleHistoryAdapter_Factory implements Factory<VehicleHistoryAdapter> {
  private final Provider<As24Translations> translationsProvider;

  // Provides a factory rather than an adapter, so a single VehicleHistoryAdapter can create
  // equipment-option adapters as it needs them.
  private final Provider<EquipmentOptionAdapter.Factory> equipmentOptionAdapterFactoryProvider;

  // Resolves to the Factory interface, which the PreviousOwnerCountAdapter_Factory_Impl wrapper
  // implements, so create(key) ends up in PreviousOwnerCountAdapter_Factory.get.
  private final Provider<PreviousOwnerCountAdapter.Factory> previousOwnerCountAdapterFactoryProvider;

  private final Provider<VehicleDamagedConditionsChipAdapter.Factory> vehicleDamagedConditionsChipAdapterFactoryProvider;

  // Resolves to the Factory interface, which the AccidentCarsAdapter_Factory_Impl wrapper
  // implements. Each create(key, feedbackKey) call builds an AccidentCarsAdapter with its own
  // manager and toggle lookup.
  private final Provider<AccidentCarsAdapter.Factory> accidentCarsAdapterFactoryProvider;

  // The same toggle type is a dependency of AccidentCarsAdapter. Whether both receive one shared
  // instance depends on how the toggle is bound.
  private final Provider<DamagedListingFilterToggle> toggleProvider;

  public VehicleHistoryAdapter_Factory(Provider<As24Translations> translationsProvider,
      Provider<EquipmentOptionAdapter.Factory> equipmentOptionAdapterFactoryProvider,
      Provider<PreviousOwnerCountAdapter.Factory> previousOwnerCountAdapterFactoryProvider,
      Provider<VehicleDamagedConditionsChipAdapter.Factory> vehicleDamagedConditionsChipAdapterFactoryProvider,
      Provider<AccidentCarsAdapter.Factory> accidentCarsAdapterFactoryProvider,
      Provider<DamagedListingFilterToggle> toggleProvider) {
    this.translationsProvider = translationsProvider;
    this.equipmentOptionAdapterFactoryProvider = equipmentOptionAdapterFactoryProvider;
    this.previousOwnerCountAdapterFactoryProvider = previousOwnerCountAdapterFactoryProvider;
    this.vehicleDamagedConditionsChipAdapterFactoryProvider = vehicleDamagedConditionsChipAdapterFactoryProvider;
    this.accidentCarsAdapterFactoryProvider = accidentCarsAdapterFactoryProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public VehicleHistoryAdapter get() {
    // All six providers are called once per get(), in declaration order, so no value is reused
    // between two VehicleHistoryAdapter instances unless a provider itself returns a shared one.
    return newInstance(translationsProvider.get(), equipmentOptionAdapterFactoryProvider.get(), previousOwnerCountAdapterFactoryProvider.get(), vehicleDamagedConditionsChipAdapterFactoryProvider.get(), accidentCarsAdapterFactoryProvider.get(), toggleProvider.get());
  }

  public static VehicleHistoryAdapter_Factory create(
      Provider<As24Translations> translationsProvider,
      Provider<EquipmentOptionAdapter.Factory> equipmentOptionAdapterFactoryProvider,
      Provider<PreviousOwnerCountAdapter.Factory> previousOwnerCountAdapterFactoryProvider,
      Provider<VehicleDamagedConditionsChipAdapter.Factory> vehicleDamagedConditionsChipAdapterFactoryProvider,
      Provider<AccidentCarsAdapter.Factory> accidentCarsAdapterFactoryProvider,
      Provider<DamagedListingFilterToggle> toggleProvider) {
    return new VehicleHistoryAdapter_Factory(translationsProvider, equipmentOptionAdapterFactoryProvider, previousOwnerCountAdapterFactoryProvider, vehicleDamagedConditionsChipAdapterFactoryProvider, accidentCarsAdapterFactoryProvider, toggleProvider);
  }

  // Constructs the adapter from values that are already resolved. The parameter order is
  // translations, the four sub-adapter factories, then the toggle, and it must match the
  // VehicleHistoryAdapter constructor.
  public static VehicleHistoryAdapter newInstance(As24Translations translations,
      EquipmentOptionAdapter.Factory equipmentOptionAdapterFactory,
      PreviousOwnerCountAdapter.Factory previousOwnerCountAdapterFactory,
      VehicleDamagedConditionsChipAdapter.Factory vehicleDamagedConditionsChipAdapterFactory,
      AccidentCarsAdapter.Factory accidentCarsAdapterFactory,
      DamagedListingFilterToggle toggle) {
    return new VehicleHistoryAdapter(translations, equipmentOptionAdapterFactory, previousOwnerCountAdapterFactory, vehicleDamagedConditionsChipAdapterFactory, accidentCarsAdapterFactory, toggle);
  }
}
