/*
 * Supplies LeasingComponentAdapter instances assembled from translations and four child-adapter
 * factories, each obtained through its own injected provider. The five providers are captured at
 * construction. get then pulls one value from each, in a fixed order, and passes them to
 * newInstance, which calls the adapter constructor with the same argument order. get takes no
 * arguments, so every input comes from the providers.
 */
package com.welnezo.search.ui.components.leasing;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.filterui.ui.contractduration.ContractDurationAdapter;
import com.welnezo.filterui.ui.rangeinput.RangeInputAdapter;
import com.welnezo.filterui.ui.singleoptioncheckbox.SingleOptionAdapter;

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
public final class LeasingComponentAdapter_Factory implements Factory<LeasingComponentAdapter> {
  private final Provider<As24Translations> translationsProvider;

  // The four factory providers yield factory objects rather than finished adapters, so the child
  // adapters are built later by whoever holds these factories.
  private final Provider<LeasingMileageAdapter.Factory> leasingMileageAdapterFactoryProvider;

  private final Provider<RangeInputAdapter.Factory> rangeInputAdapterFactoryProvider;

  private final Provider<ContractDurationAdapter.Factory> contractDurationAdapterFactoryProvider;

  private final Provider<SingleOptionAdapter.Factory> singleOptionAdapterFactoryProvider;

  public LeasingComponentAdapter_Factory(Provider<As24Translations> translationsProvider,
      Provider<LeasingMileageAdapter.Factory> leasingMileageAdapterFactoryProvider,
      Provider<RangeInputAdapter.Factory> rangeInputAdapterFactoryProvider,
      Provider<ContractDurationAdapter.Factory> contractDurationAdapterFactoryProvider,
      Provider<SingleOptionAdapter.Factory> singleOptionAdapterFactoryProvider) {
    this.translationsProvider = translationsProvider;
    this.leasingMileageAdapterFactoryProvider = leasingMileageAdapterFactoryProvider;
    this.rangeInputAdapterFactoryProvider = rangeInputAdapterFactoryProvider;
    this.contractDurationAdapterFactoryProvider = contractDurationAdapterFactoryProvider;
    this.singleOptionAdapterFactoryProvider = singleOptionAdapterFactoryProvider;
  }

  @Override
  public LeasingComponentAdapter get() {
    // Providers are dereferenced in constructor-argument order; if one provider's get throws,
    // construction stops before the adapter exists.
    return newInstance(translationsProvider.get(), leasingMileageAdapterFactoryProvider.get(), rangeInputAdapterFactoryProvider.get(), contractDurationAdapterFactoryProvider.get(), singleOptionAdapterFactoryProvider.get());
  }

  // This static entry point for wiring the factory into a graph only stores the providers and
  // resolves nothing.
  public static LeasingComponentAdapter_Factory create(Provider<As24Translations> translationsProvider,
      Provider<LeasingMileageAdapter.Factory> leasingMileageAdapterFactoryProvider,
      Provider<RangeInputAdapter.Factory> rangeInputAdapterFactoryProvider,
      Provider<ContractDurationAdapter.Factory> contractDurationAdapterFactoryProvider,
      Provider<SingleOptionAdapter.Factory> singleOptionAdapterFactoryProvider) {
    return new LeasingComponentAdapter_Factory(translationsProvider, leasingMileageAdapterFactoryProvider, rangeInputAdapterFactoryProvider, contractDurationAdapterFactoryProvider, singleOptionAdapterFactoryProvider);
  }

  // Builds the adapter directly from dependencies that are already resolved, bypassing the
  // providers; the argument order mirrors the adapter constructor.
  public static LeasingComponentAdapter newInstance(As24Translations translations,
      LeasingMileageAdapter.Factory leasingMileageAdapterFactory,
      RangeInputAdapter.Factory rangeInputAdapterFactory,
      ContractDurationAdapter.Factory contractDurationAdapterFactory,
      SingleOptionAdapter.Factory singleOptionAdapterFactory) {
    return new LeasingComponentAdapter(translations, leasingMileageAdapterFactory, rangeInputAdapterFactory, contractDurationAdapterFactory, singleOptionAdapterFactory);
  }
}
