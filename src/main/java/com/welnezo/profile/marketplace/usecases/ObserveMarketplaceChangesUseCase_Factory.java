/*
 * Builds ObserveMarketplaceChangesUseCase objects for a Dagger graph from four providers:
 * marketplace preferences, the marketplace feature, translations and a dispatcher provider. The
 * graph calls create once to wrap the providers. Each later get() pulls one value from every
 * provider and passes the four values to newInstance, which calls the use case's constructor.
 */
package com.welnezo.profile.marketplace.usecases;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.profile.marketplace.MarketplacePreferences;
import com.welnezo.profile.marketplace.toggle.MarketplaceFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveMarketplaceChangesUseCase_Factory implements Factory<ObserveMarketplaceChangesUseCase> {
  public final Provider<MarketplacePreferences> preferencesProvider;

  public final Provider<MarketplaceFeature> featureProvider;

  public final Provider<As24Translations> translationsProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public ObserveMarketplaceChangesUseCase_Factory(
      Provider<MarketplacePreferences> preferencesProvider,
      Provider<MarketplaceFeature> featureProvider,
      Provider<As24Translations> translationsProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.preferencesProvider = preferencesProvider;
    this.featureProvider = featureProvider;
    this.translationsProvider = translationsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ObserveMarketplaceChangesUseCase get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order. With
    // four providers, one get() means four lookups and one new use case. Whether those four values
    // are shared between use cases depends on each provider, not on this class.
    return newInstance(preferencesProvider.get(), featureProvider.get(), translationsProvider.get(), dispatcherProvider.get());
  }

  public static ObserveMarketplaceChangesUseCase_Factory create(
      Provider<MarketplacePreferences> preferencesProvider,
      Provider<MarketplaceFeature> featureProvider,
      Provider<As24Translations> translationsProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ObserveMarketplaceChangesUseCase_Factory(preferencesProvider, featureProvider, translationsProvider, dispatcherProvider);
  }

  public static ObserveMarketplaceChangesUseCase newInstance(MarketplacePreferences preferences,
      MarketplaceFeature feature, As24Translations translations, DispatcherProvider dispatcherProvider) {
    return new ObserveMarketplaceChangesUseCase(preferences, feature, translations, dispatcherProvider);
  }
}
