/*
 * Builds a TechnicalComponentAdapter for Dagger from nine providers: translations, an
 * EVFiltersManager, and factories for a chip group adapter and for six more adapters covering
 * power type, battery ownership, battery range, government bonus, axle count and gross weight. The
 * adapter receives these factory objects rather than built adapters. get() reads each provider
 * once per call, in field order, and passes the values to newInstance, while create and the public
 * constructor only store the providers. The same nine positions run through the fields, the
 * constructor, create, get() and newInstance, and must stay aligned.
 */
package com.welnezo.search.ui.components.technical;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.evfeature.EVFiltersManager;
import com.welnezo.filterui.ui.chipgroup.ChipGroupAdapter;
import com.welnezo.search.ui.components.technical.adapter.AxlesCountAdapter;
import com.welnezo.search.ui.components.technical.adapter.BatteryOwnershipAdapter;
import com.welnezo.search.ui.components.technical.adapter.BatteryRangeAdapter;
import com.welnezo.search.ui.components.technical.adapter.GovernmentBonusAdapter;
import com.welnezo.search.ui.components.technical.adapter.GrossWeightAdapter;
import com.welnezo.search.ui.components.technical.adapter.PowerTypeAdapter;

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
    "KotlinInternalInJava"
})
public final class TechnicalComponentAdapter_Factory implements Factory<TechnicalComponentAdapter> {
  // Each field holds a provider, not a value, so nothing is resolved until get() runs.
  private final Provider<As24Translations> translationsProvider;

  private final Provider<EVFiltersManager> evFiltersManagerProvider;

  private final Provider<ChipGroupAdapter.Factory> chipGroupAdapterFactoryProvider;

  private final Provider<PowerTypeAdapter.Factory> powerTypeAdapterFactoryProvider;

  private final Provider<BatteryOwnershipAdapter.Factory> batteryOwnershipAdapterFactoryProvider;

  private final Provider<BatteryRangeAdapter.Factory> batteryRangeAdapterFactoryProvider;

  private final Provider<GovernmentBonusAdapter.Factory> governmentBonusAdapterFactoryProvider;

  private final Provider<AxlesCountAdapter.Factory> axlesCountAdapterFactoryProvider;

  private final Provider<GrossWeightAdapter.Factory> grossWeightAdapterFactoryProvider;

  // Parameters are stored without checks, so a null provider only fails later, with a
  // NullPointerException when get() calls it.
  public TechnicalComponentAdapter_Factory(Provider<As24Translations> translationsProvider,
      Provider<EVFiltersManager> evFiltersManagerProvider,
      Provider<ChipGroupAdapter.Factory> chipGroupAdapterFactoryProvider,
      Provider<PowerTypeAdapter.Factory> powerTypeAdapterFactoryProvider,
      Provider<BatteryOwnershipAdapter.Factory> batteryOwnershipAdapterFactoryProvider,
      Provider<BatteryRangeAdapter.Factory> batteryRangeAdapterFactoryProvider,
      Provider<GovernmentBonusAdapter.Factory> governmentBonusAdapterFactoryProvider,
      Provider<AxlesCountAdapter.Factory> axlesCountAdapterFactoryProvider,
      Provider<GrossWeightAdapter.Factory> grossWeightAdapterFactoryProvider) {
    this.translationsProvider = translationsProvider;
    this.evFiltersManagerProvider = evFiltersManagerProvider;
    this.chipGroupAdapterFactoryProvider = chipGroupAdapterFactoryProvider;
    this.powerTypeAdapterFactoryProvider = powerTypeAdapterFactoryProvider;
    this.batteryOwnershipAdapterFactoryProvider = batteryOwnershipAdapterFactoryProvider;
    this.batteryRangeAdapterFactoryProvider = batteryRangeAdapterFactoryProvider;
    this.governmentBonusAdapterFactoryProvider = governmentBonusAdapterFactoryProvider;
    this.axlesCountAdapterFactoryProvider = axlesCountAdapterFactoryProvider;
    this.grossWeightAdapterFactoryProvider = grossWeightAdapterFactoryProvider;
  }

  // Java evaluates the nine get() calls left to right, from translations to gross weight. If one
  // throws, the later providers are not asked and no adapter is built. Calling this twice makes
  // two adapters, while the providers decide whether the values inside them are shared.
  @Override
  public TechnicalComponentAdapter get() {
    return newInstance(translationsProvider.get(), evFiltersManagerProvider.get(), chipGroupAdapterFactoryProvider.get(), powerTypeAdapterFactoryProvider.get(), batteryOwnershipAdapterFactoryProvider.get(), batteryRangeAdapterFactoryProvider.get(), governmentBonusAdapterFactoryProvider.get(), axlesCountAdapterFactoryProvider.get(), grossWeightAdapterFactoryProvider.get());
  }

  // Same as calling the constructor with the same nine providers in the same order.
  public static TechnicalComponentAdapter_Factory create(
      Provider<As24Translations> translationsProvider,
      Provider<EVFiltersManager> evFiltersManagerProvider,
      Provider<ChipGroupAdapter.Factory> chipGroupAdapterFactoryProvider,
      Provider<PowerTypeAdapter.Factory> powerTypeAdapterFactoryProvider,
      Provider<BatteryOwnershipAdapter.Factory> batteryOwnershipAdapterFactoryProvider,
      Provider<BatteryRangeAdapter.Factory> batteryRangeAdapterFactoryProvider,
      Provider<GovernmentBonusAdapter.Factory> governmentBonusAdapterFactoryProvider,
      Provider<AxlesCountAdapter.Factory> axlesCountAdapterFactoryProvider,
      Provider<GrossWeightAdapter.Factory> grossWeightAdapterFactoryProvider) {
    return new TechnicalComponentAdapter_Factory(translationsProvider, evFiltersManagerProvider, chipGroupAdapterFactoryProvider, powerTypeAdapterFactoryProvider, batteryOwnershipAdapterFactoryProvider, batteryRangeAdapterFactoryProvider, governmentBonusAdapterFactoryProvider, axlesCountAdapterFactoryProvider, grossWeightAdapterFactoryProvider);
  }

  // All nine parameter types differ, so swapping any two arguments here or in the constructor call
  // fails to compile. Adding a dependency still means editing this method, create, the
  // constructor, the fields and get() together: for example, a tenth provider needs a new field, a
  // new parameter in three signatures and one more get() call at the matching position.
  public static TechnicalComponentAdapter newInstance(As24Translations translations,
      EVFiltersManager evFiltersManager, ChipGroupAdapter.Factory chipGroupAdapterFactory,
      PowerTypeAdapter.Factory powerTypeAdapterFactory,
      BatteryOwnershipAdapter.Factory batteryOwnershipAdapterFactory,
      BatteryRangeAdapter.Factory batteryRangeAdapterFactory,
      GovernmentBonusAdapter.Factory governmentBonusAdapterFactory,
      AxlesCountAdapter.Factory axlesCountAdapterFactory,
      GrossWeightAdapter.Factory grossWeightAdapterFactory) {
    return new TechnicalComponentAdapter(translations, evFiltersManager, chipGroupAdapterFactory, powerTypeAdapterFactory, batteryOwnershipAdapterFactory, batteryRangeAdapterFactory, governmentBonusAdapterFactory, axlesCountAdapterFactory, grossWeightAdapterFactory);
  }
}
