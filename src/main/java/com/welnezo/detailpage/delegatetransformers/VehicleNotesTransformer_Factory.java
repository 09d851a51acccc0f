/*
 * Supplies VehicleNotesTransformer objects built from a SortingOrderProvider, an As24Translations
 * and a ConfigurationProvider, each held behind its own Provider. create() wraps the three
 * providers in a new factory. get() resolves all three on every call, in constructor order, and
 * forwards them to newInstance, which calls the constructor. No result is stored, so every get()
 * returns a new transformer.
 */
package com.welnezo.detailpage.delegatetransformers;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.feature_toggle.api.ConfigurationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehicleNotesTransformer_Factory implements Factory<VehicleNotesTransformer> {
  /**
   * This field is a Provider of SortingOrderProvider, so calling get() on it returns the
   * SortingOrderProvider object, not a sorting order.
   */
  private final Provider<SortingOrderProvider> sortingOrderProvider;

  private final Provider<As24Translations> translationsProvider;

  /**
   * Likewise, this field wraps a ConfigurationProvider. Calling get() on it returns that
   * ConfigurationProvider instance.
   */
  private final Provider<ConfigurationProvider> configurationProvider;

  public VehicleNotesTransformer_Factory(Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<As24Translations> translationsProvider,
      Provider<ConfigurationProvider> configurationProvider) {
    this.sortingOrderProvider = sortingOrderProvider;
    this.translationsProvider = translationsProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * Sorting order, translations and configuration are resolved left to right. If any provider
   * throws, the call fails before the transformer is constructed.
   */
  @Override
  public VehicleNotesTransformer get() {
    return newInstance(sortingOrderProvider.get(), translationsProvider.get(), configurationProvider.get());
  }

  public static VehicleNotesTransformer_Factory create(
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<As24Translations> translationsProvider,
      Provider<ConfigurationProvider> configurationProvider) {
    return new VehicleNotesTransformer_Factory(sortingOrderProvider, translationsProvider, configurationProvider);
  }

  public static VehicleNotesTransformer newInstance(SortingOrderProvider sortingOrderProvider,
      As24Translations translations, ConfigurationProvider configurationProvider) {
    return new VehicleNotesTransformer(sortingOrderProvider, translations, configurationProvider);
  }
}
