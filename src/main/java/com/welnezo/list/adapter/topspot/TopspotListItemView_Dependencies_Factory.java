/*
 * Builds TopspotListItemView.Dependencies from eight collaborators. The constructor stores eight
 * providers. get() resolves each one once, in field order, and passes the results to newInstance,
 * which calls the Dependencies constructor in the same order. The resulting object is the type
 * that TopspotAdapterDelegate_Factory requests as its first argument. The binding carries no
 * scope, so repeated get() calls create separate bundles.
 */
package com.welnezo.list.adapter.topspot;

import com.welnezo.core.config.features.DualPricingExceptionFeature;
import com.welnezo.core.config.features.NationalListingFeature;
import com.welnezo.core.config.features.WltpFeature;
import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider;
import com.welnezo.core.ui.views.vehicle.ListingPropertyItemBuilder;
import com.welnezo.list.adapter.FavouriteStateRenderer;
import com.welnezo.list.finance.ResultListDynamicWidgetRenderer;
import com.welnezo.list.translations.Translations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TopspotListItemView_Dependencies_Factory implements Factory<TopspotListItemView.Dependencies> {
  /**
   * The field name matches the injected type's name, but the field is a javax.inject.Provider that
   * wraps that type. get() unwraps it to obtain the PriceAuthorityConfigProvider that is passed
   * on.
   */
  private final Provider<PriceAuthorityConfigProvider> priceAuthorityConfigProvider;

  private final Provider<FavouriteStateRenderer> favouriteStateRendererProvider;

  private final Provider<ResultListDynamicWidgetRenderer> dynamicWidgetRendererProvider;

  private final Provider<Translations> translationsProvider;

  private final Provider<NationalListingFeature> nationalListingFeatureProvider;

  private final Provider<ListingPropertyItemBuilder> listingPropertyItemBuilderProvider;

  /**
   * The NationalListingFeature, WltpFeature and DualPricingExceptionFeature providers are resolved
   * on every get(). The built Dependencies therefore holds whatever feature objects those bindings
   * return at that moment.
   */
  private final Provider<WltpFeature> wltpFeatureProvider;

  private final Provider<DualPricingExceptionFeature> dualPricingExceptionFeatureProvider;

  public TopspotListItemView_Dependencies_Factory(
      Provider<PriceAuthorityConfigProvider> priceAuthorityConfigProvider,
      Provider<FavouriteStateRenderer> favouriteStateRendererProvider,
      Provider<ResultListDynamicWidgetRenderer> dynamicWidgetRendererProvider,
      Provider<Translations> translationsProvider,
      Provider<NationalListingFeature> nationalListingFeatureProvider,
      Provider<ListingPropertyItemBuilder> listingPropertyItemBuilderProvider,
      Provider<WltpFeature> wltpFeatureProvider,
      Provider<DualPricingExceptionFeature> dualPricingExceptionFeatureProvider) {
    this.priceAuthorityConfigProvider = priceAuthorityConfigProvider;
    this.favouriteStateRendererProvider = favouriteStateRendererProvider;
    this.dynamicWidgetRendererProvider = dynamicWidgetRendererProvider;
    this.translationsProvider = translationsProvider;
    this.nationalListingFeatureProvider = nationalListingFeatureProvider;
    this.listingPropertyItemBuilderProvider = listingPropertyItemBuilderProvider;
    this.wltpFeatureProvider = wltpFeatureProvider;
    this.dualPricingExceptionFeatureProvider = dualPricingExceptionFeatureProvider;
  }

  @Override
  public TopspotListItemView.Dependencies get() {
    // Providers are resolved in field order before construction. If one throws, no later provider
    // is asked and no Dependencies object is created. Argument positions must match newInstance,
    // and every one of the eight parameters has a distinct type.
    return newInstance(
        priceAuthorityConfigProvider.get(),
        favouriteStateRendererProvider.get(),
        dynamicWidgetRendererProvider.get(),
        translationsProvider.get(),
        nationalListingFeatureProvider.get(),
        listingPropertyItemBuilderProvider.get(),
        wltpFeatureProvider.get(),
        dualPricingExceptionFeatureProvider.get());
  }

  /**
   * This is the same as calling the constructor. A null provider passed here is not rejected and
   * only fails with a NullPointerException when get() calls it.
   */
  public static TopspotListItemView_Dependencies_Factory create(
      Provider<PriceAuthorityConfigProvider> priceAuthorityConfigProvider,
      Provider<FavouriteStateRenderer> favouriteStateRendererProvider,
      Provider<ResultListDynamicWidgetRenderer> dynamicWidgetRendererProvider,
      Provider<Translations> translationsProvider,
      Provider<NationalListingFeature> nationalListingFeatureProvider,
      Provider<ListingPropertyItemBuilder> listingPropertyItemBuilderProvider,
      Provider<WltpFeature> wltpFeatureProvider,
      Provider<DualPricingExceptionFeature> dualPricingExceptionFeatureProvider) {
    return new TopspotListItemView_Dependencies_Factory(
        priceAuthorityConfigProvider,
        favouriteStateRendererProvider,
        dynamicWidgetRendererProvider,
        translationsProvider,
        nationalListingFeatureProvider,
        listingPropertyItemBuilderProvider,
        wltpFeatureProvider,
        dualPricingExceptionFeatureProvider);
  }

  /**
   * Lets a caller that already holds the eight objects build Dependencies without providers. No
   * null check is applied to the result, because a constructor call cannot return null.
   */
  public static TopspotListItemView.Dependencies newInstance(
      PriceAuthorityConfigProvider priceAuthorityConfigProvider,
      FavouriteStateRenderer favouriteStateRenderer,
      ResultListDynamicWidgetRenderer dynamicWidgetRenderer,
      Translations translations,
      NationalListingFeature nationalListingFeature,
      ListingPropertyItemBuilder listingPropertyItemBuilder,
      WltpFeature wltpFeature,
      DualPricingExceptionFeature dualPricingExceptionFeature) {
    return new TopspotListItemView.Dependencies(
        priceAuthorityConfigProvider,
        favouriteStateRenderer,
        dynamicWidgetRenderer,
        translations,
        nationalListingFeature,
        listingPropertyItemBuilder,
        wltpFeature,
        dualPricingExceptionFeature);
  }
}
