/*
 * Builds PriceEvaluationAdapter objects by combining four dependencies taken from javax.inject
 * providers with a string key that the caller supplies at creation time. The providers are stored
 * once at construction. Each get(key) call asks every provider for its current value and passes
 * all of them, with the key last, to newInstance, which calls the adapter's constructor. The
 * static create method is the way to obtain this factory, and PriceEvaluationAdapter_Factory_Impl
 * wraps it to expose the PriceEvaluationAdapter.Factory interface.
 */
package com.welnezo.search.ui.components.pricepayment.adapter;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.priceauthority.respository.PriceConfigurationRepository;
import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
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
public final class PriceEvaluationAdapter_Factory {
  // The four provider fields are read only inside get, so each dependency is fetched when an
  // adapter is created, not when this factory is built.
  private final Provider<VehicleSearchParameterManager> searchParameterManagerProvider;

  private final Provider<PriceConfigurationRepository> configurationRepositoryProvider;

  private final Provider<PriceAuthorityConfigProvider> priceAuthorityConfigProvider;

  private final Provider<As24Translations> translationsProvider;

  public PriceEvaluationAdapter_Factory(
      Provider<VehicleSearchParameterManager> searchParameterManagerProvider,
      Provider<PriceConfigurationRepository> configurationRepositoryProvider,
      Provider<PriceAuthorityConfigProvider> priceAuthorityConfigProvider,
      Provider<As24Translations> translationsProvider) {
    this.searchParameterManagerProvider = searchParameterManagerProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.priceAuthorityConfigProvider = priceAuthorityConfigProvider;
    this.translationsProvider = translationsProvider;
  }

  public static PriceEvaluationAdapter_Factory create(
      Provider<VehicleSearchParameterManager> searchParameterManagerProvider,
      Provider<PriceConfigurationRepository> configurationRepositoryProvider,
      Provider<PriceAuthorityConfigProvider> priceAuthorityConfigProvider,
      Provider<As24Translations> translationsProvider) {
    return new PriceEvaluationAdapter_Factory(searchParameterManagerProvider, configurationRepositoryProvider, priceAuthorityConfigProvider, translationsProvider);
  }

  // Arguments go to the constructor by position, so a change to the PriceEvaluationAdapter
  // constructor's parameter order or types must be matched here; every call builds a new adapter.
  public static PriceEvaluationAdapter newInstance(VehicleSearchParameterManager searchParameterManager,
      PriceConfigurationRepository configurationRepository,
      PriceAuthorityConfigProvider priceAuthorityConfigProvider, As24Translations translations,
      TypeAware<String> key) {
    return new PriceEvaluationAdapter(searchParameterManager, configurationRepository, priceAuthorityConfigProvider, translations, key);
  }

  // The key comes from the caller rather than from a provider, so two calls with different keys
  // give two adapters bound to different keys.
  public PriceEvaluationAdapter get(TypeAware<String> key) {
    return newInstance(searchParameterManagerProvider.get(), configurationRepositoryProvider.get(), priceAuthorityConfigProvider.get(), translationsProvider.get(), key);
  }
}
