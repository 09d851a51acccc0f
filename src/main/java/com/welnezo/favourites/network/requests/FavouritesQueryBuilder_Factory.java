/*
 * Supplies FavouritesQueryBuilder instances to Dagger from twelve providers covering locale,
 * recommendation and sort settings, the favourites owner, finance request variables and a set of
 * feature toggles. create stores the providers in a new factory, get reads one value from each and
 * passes them to newInstance, and newInstance forwards them in the same order to the builder's
 * constructor. The constructor, create, get and newInstance all list the twelve dependencies in
 * one fixed order, so all four must change together when a dependency is added or removed.
 */
package com.welnezo.favourites.network.requests;

import com.welnezo.core.config.features.RecommendationFeature;
import com.welnezo.core.config.features.SortByRateConfig;
import com.welnezo.core.leasing.LeasingMarktToggle;
import com.welnezo.core.leasing.SpecialConditionsToggle;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.ocs.OcsToggle;
import com.welnezo.emissions.toggle.WithFallbackAttributesToggle;
import com.welnezo.favourites.network.FavouritesOwnerProvider;
import com.welnezo.finance.widgets.graphql.FinanceRequestVariables;
import com.welnezo.superdeal.SuperDealsListAndDetailToggle;
import com.welnezo.tieredpricing.ExclusiveOfferToggle;
import com.welnezo.tieredpricing.MaxImagesToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds only providers, never resolved values, so building the factory resolves nothing; the work
 * happens on each get call.
 */
public final class FavouritesQueryBuilder_Factory implements Factory<FavouritesQueryBuilder> {
  public final Provider<As24Locale> localeProvider;

  public final Provider<RecommendationFeature> recommendationFeatureProvider;

  /**
   * Unlike the other fields, this one has no Provider suffix. As a result, the constructor
   * parameter and the newInstance parameter share the name favouritesOwnerProvider while holding
   * different kinds of object: a Provider of FavouritesOwnerProvider in one, a
   * FavouritesOwnerProvider in the other.
   */
  public final Provider<FavouritesOwnerProvider> favouritesOwnerProvider;

  public final Provider<FinanceRequestVariables> financeRequestVariablesProvider;

  public final Provider<SortByRateConfig> sortByRateConfigProvider;

  public final Provider<SuperDealsListAndDetailToggle> superDealsListAndDetailToggleProvider;

  public final Provider<LeasingMarktToggle> leasingMarktToggleProvider;

  public final Provider<SpecialConditionsToggle> specialConditionsToggleProvider;

  public final Provider<OcsToggle> ocsToggleProvider;

  public final Provider<ExclusiveOfferToggle> exclusiveOfferToggleProvider;

  public final Provider<MaxImagesToggle> maxImagesToggleProvider;

  public final Provider<WithFallbackAttributesToggle> withFallbackAttributesToggleProvider;

  public FavouritesQueryBuilder_Factory(Provider<As24Locale> localeProvider,
                                        Provider<RecommendationFeature> recommendationFeatureProvider,
                                        Provider<FavouritesOwnerProvider> favouritesOwnerProvider,
                                        Provider<FinanceRequestVariables> financeRequestVariablesProvider,
                                        Provider<SortByRateConfig> sortByRateConfigProvider,
                                        Provider<SuperDealsListAndDetailToggle> superDealsListAndDetailToggleProvider,
                                        Provider<LeasingMarktToggle> leasingMarktToggleProvider,
                                        Provider<SpecialConditionsToggle> specialConditionsToggleProvider,
                                        Provider<OcsToggle> ocsToggleProvider,
                                        Provider<ExclusiveOfferToggle> exclusiveOfferToggleProvider,
                                        Provider<MaxImagesToggle> maxImagesToggleProvider,
                                        Provider<WithFallbackAttributesToggle> withFallbackAttributesToggleProvider) {
    // The parameters are stored as given and nothing is checked for null here, so a null provider
    // only shows up when get calls it.
    this.localeProvider = localeProvider;
    this.recommendationFeatureProvider = recommendationFeatureProvider;
    this.favouritesOwnerProvider = favouritesOwnerProvider;
    this.financeRequestVariablesProvider = financeRequestVariablesProvider;
    this.sortByRateConfigProvider = sortByRateConfigProvider;
    this.superDealsListAndDetailToggleProvider = superDealsListAndDetailToggleProvider;
    this.leasingMarktToggleProvider = leasingMarktToggleProvider;
    this.specialConditionsToggleProvider = specialConditionsToggleProvider;
    this.ocsToggleProvider = ocsToggleProvider;
    this.exclusiveOfferToggleProvider = exclusiveOfferToggleProvider;
    this.maxImagesToggleProvider = maxImagesToggleProvider;
    this.withFallbackAttributesToggleProvider = withFallbackAttributesToggleProvider;
  }

  @Override
  public FavouritesQueryBuilder get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, locale
    // first and the fallback-attributes toggle last. If one of them throws, the later ones are not
    // asked and no builder is made. Every successful call creates a new FavouritesQueryBuilder.
    return newInstance(localeProvider.get(), recommendationFeatureProvider.get(), favouritesOwnerProvider.get(), financeRequestVariablesProvider.get(), sortByRateConfigProvider.get(), superDealsListAndDetailToggleProvider.get(), leasingMarktToggleProvider.get(), specialConditionsToggleProvider.get(), ocsToggleProvider.get(), exclusiveOfferToggleProvider.get(), maxImagesToggleProvider.get(), withFallbackAttributesToggleProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same twelve providers in the same order.
   */
  public static FavouritesQueryBuilder_Factory create(Provider<As24Locale> localeProvider,
      Provider<RecommendationFeature> recommendationFeatureProvider,
      Provider<FavouritesOwnerProvider> favouritesOwnerProvider,
      Provider<FinanceRequestVariables> financeRequestVariablesProvider,
      Provider<SortByRateConfig> sortByRateConfigProvider,
      Provider<SuperDealsListAndDetailToggle> superDealsListAndDetailToggleProvider,
      Provider<LeasingMarktToggle> leasingMarktToggleProvider,
      Provider<SpecialConditionsToggle> specialConditionsToggleProvider,
      Provider<OcsToggle> ocsToggleProvider, Provider<ExclusiveOfferToggle> exclusiveOfferToggleProvider,
      Provider<MaxImagesToggle> maxImagesToggleProvider,
      Provider<WithFallbackAttributesToggle> withFallbackAttributesToggleProvider) {
    return new FavouritesQueryBuilder_Factory(localeProvider, recommendationFeatureProvider, favouritesOwnerProvider, financeRequestVariablesProvider, sortByRateConfigProvider, superDealsListAndDetailToggleProvider, leasingMarktToggleProvider, specialConditionsToggleProvider, ocsToggleProvider, exclusiveOfferToggleProvider, maxImagesToggleProvider, withFallbackAttributesToggleProvider);
  }

  /**
   * Lets code that already holds the twelve values build a FavouritesQueryBuilder without
   * providers. The values go straight to the constructor with no checks or defaults.
   */
  public static FavouritesQueryBuilder newInstance(As24Locale locale,
      RecommendationFeature recommendationFeature, FavouritesOwnerProvider favouritesOwnerProvider,
      FinanceRequestVariables financeRequestVariables, SortByRateConfig sortByRateConfig,
      SuperDealsListAndDetailToggle superDealsListAndDetailToggle,
      LeasingMarktToggle leasingMarktToggle, SpecialConditionsToggle specialConditionsToggle,
      OcsToggle ocsToggle, ExclusiveOfferToggle exclusiveOfferToggle,
      MaxImagesToggle maxImagesToggle, WithFallbackAttributesToggle withFallbackAttributesToggle) {
    return new FavouritesQueryBuilder(locale, recommendationFeature, favouritesOwnerProvider, financeRequestVariables, sortByRateConfig, superDealsListAndDetailToggle, leasingMarktToggle, specialConditionsToggle, ocsToggle, exclusiveOfferToggle, maxImagesToggle, withFallbackAttributesToggle);
  }
}
