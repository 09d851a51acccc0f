/*
 * Builds the LeasingPremiumListItemView.Dependencies bundle, which gathers five collaborators: a
 * FavouriteStateRenderer, a PriceAuthorityConfigProvider, a LeasingConfiguratorToggle,
 * Translations and a WltpFeature. Each collaborator has its own provider, and the constructor and
 * create only store them. get resolves all five and passes them to newInstance, whose parameter
 * order matches the Dependencies constructor.
 */
package com.welnezo.list.adapter.leasing;

import com.welnezo.core.config.features.WltpFeature;
import com.welnezo.core.leasing.LeasingConfiguratorToggle;
import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider;
import com.welnezo.list.adapter.FavouriteStateRenderer;
import com.welnezo.list.translations.Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeasingPremiumListItemView_Dependencies_Factory implements Factory<LeasingPremiumListItemView.Dependencies> {
  public final Provider<FavouriteStateRenderer> rendererProvider;

  // This field holds a Provider of PriceAuthorityConfigProvider, so calling get on it yields the
  // config provider object itself, not a configuration value.
  public final Provider<PriceAuthorityConfigProvider> priceAuthorityProvider;

  public final Provider<LeasingConfiguratorToggle> toggleProvider;

  public final Provider<Translations> translationsProvider;

  public final Provider<WltpFeature> featureProvider;

  public LeasingPremiumListItemView_Dependencies_Factory(
      Provider<FavouriteStateRenderer> rendererProvider,
      Provider<PriceAuthorityConfigProvider> priceAuthorityProvider,
      Provider<LeasingConfiguratorToggle> toggleProvider, Provider<Translations> translationsProvider,
      Provider<WltpFeature> featureProvider) {
    this.rendererProvider = rendererProvider;
    this.priceAuthorityProvider = priceAuthorityProvider;
    this.toggleProvider = toggleProvider;
    this.translationsProvider = translationsProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public LeasingPremiumListItemView.Dependencies get() {
    // The providers are read left to right as renderer, price authority, toggle, translations,
    // feature, which is also the parameter order of newInstance and of the Dependencies
    // constructor.
    return newInstance(rendererProvider.get(), priceAuthorityProvider.get(), toggleProvider.get(), translationsProvider.get(), featureProvider.get());
  }

  public static LeasingPremiumListItemView_Dependencies_Factory create(
      Provider<FavouriteStateRenderer> rendererProvider,
      Provider<PriceAuthorityConfigProvider> priceAuthorityProvider,
      Provider<LeasingConfiguratorToggle> toggleProvider, Provider<Translations> translationsProvider,
      Provider<WltpFeature> featureProvider) {
    return new LeasingPremiumListItemView_Dependencies_Factory(rendererProvider, priceAuthorityProvider, toggleProvider, translationsProvider, featureProvider);
  }

  // Takes values that are already resolved, so callers holding all five objects can build the
  // bundle without any providers.
  public static LeasingPremiumListItemView.Dependencies newInstance(
      FavouriteStateRenderer renderer,
      PriceAuthorityConfigProvider priceAuthorityConfigProvider,
      LeasingConfiguratorToggle toggle, Translations translations, WltpFeature feature) {
    return new LeasingPremiumListItemView.Dependencies(renderer, priceAuthorityConfigProvider, toggle, translations, feature);
  }
}
