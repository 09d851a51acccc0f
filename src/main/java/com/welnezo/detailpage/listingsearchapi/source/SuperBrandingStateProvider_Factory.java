/*
 * Produces SuperBrandingStateProvider objects from two feature toggles: the super-branding toggle
 * and the dealer-recommendations toggle. get() resolves both from their providers and passes them,
 * in that order, to newInstance, which calls the constructor. A new state provider is returned on
 * each call.
 */
package com.welnezo.detailpage.listingsearchapi.source;

import com.welnezo.superbranding.SuperBrandingDealerRecommendationsToggle;
import com.welnezo.superbranding.SuperBrandingToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SuperBrandingStateProvider_Factory implements Factory<SuperBrandingStateProvider> {
  public final Provider<SuperBrandingToggle> superBrandingToggleProvider;

  public final Provider<SuperBrandingDealerRecommendationsToggle> superBrandingDealerRecommendationsToggleProvider;

  public SuperBrandingStateProvider_Factory(
      Provider<SuperBrandingToggle> superBrandingToggleProvider,
      Provider<SuperBrandingDealerRecommendationsToggle> superBrandingDealerRecommendationsToggleProvider) {
    // Set once here and never changed, so the factory can be kept and called repeatedly. Each call
    // repeats the two provider lookups.
    this.superBrandingToggleProvider = superBrandingToggleProvider;
    this.superBrandingDealerRecommendationsToggleProvider = superBrandingDealerRecommendationsToggleProvider;
  }

  @Override
  public SuperBrandingStateProvider get() {
    return newInstance(superBrandingToggleProvider.get(), superBrandingDealerRecommendationsToggleProvider.get());
  }

  public static SuperBrandingStateProvider_Factory create(
      Provider<SuperBrandingToggle> superBrandingToggleProvider,
      Provider<SuperBrandingDealerRecommendationsToggle> superBrandingDealerRecommendationsToggleProvider) {
    return new SuperBrandingStateProvider_Factory(superBrandingToggleProvider, superBrandingDealerRecommendationsToggleProvider);
  }

  // The parameter order matches the constructor: the general toggle comes before the
  // dealer-recommendations toggle. The two types differ, so a swap fails to compile.
  public static SuperBrandingStateProvider newInstance(
      SuperBrandingToggle superBrandingToggle,
      SuperBrandingDealerRecommendationsToggle superBrandingDealerRecommendationsToggle) {
    return new SuperBrandingStateProvider(superBrandingToggle, superBrandingDealerRecommendationsToggle);
  }
}
