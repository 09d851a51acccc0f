/*
 * Builds ResultListItemView.Dependencies, a bundle of fifteen collaborators running from
 * PriceAuthorityConfigProvider to ClientFlavorProvider. The factory keeps one provider per
 * collaborator. get() resolves all fifteen and hands them in a fixed order to newInstance, which
 * calls the Dependencies constructor. That same order runs through the fields, the constructor,
 * create, get and newInstance, so adding or moving a collaborator means editing all five places.
 * VehicleAdapterDelegate_Factory consumes the resulting Dependencies value.
 */
package com.welnezo.list.adapter.vehicle;

import com.welnezo.core.config.features.DualPricingExceptionFeature;
import com.welnezo.core.config.features.PriceOnRequestToggle;
import com.welnezo.core.config.features.WltpFeature;
import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider;
import com.welnezo.core.ui.views.vehicle.ListingPropertyItemBuilder;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.corepresenter.customviews.GalleryDependencies;
import com.welnezo.list.adapter.BookmarkTooltipPrefs;
import com.welnezo.list.adapter.FavouriteStateRenderer;
import com.welnezo.list.adapter.vehicle.experiment.BookmarkTooltipFeature;
import com.welnezo.list.finance.ResultListDynamicWidgetRenderer;
import com.welnezo.list.translations.Translations;
import com.welnezo.nationwide_listing.NationWideListingManager;
import com.welnezo.vehiclecomparison.api.navigation.VehicleComparisonViewHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResultListItemView_Dependencies_Factory implements Factory<ResultListItemView.Dependencies> {
  /**
   * Position 1 of 15; every field is final and set only by the constructor, so a factory keeps the
   * same fifteen providers for its whole life.
   */
  public final Provider<PriceAuthorityConfigProvider> priceAuthorityConfigProvider;

  public final Provider<FavouriteStateRenderer> favouriteStateRendererProvider;

  public final Provider<ResultListDynamicWidgetRenderer> dynamicWidgetRendererProvider;

  public final Provider<GalleryDependencies> galleryDependenciesProvider;

  public final Provider<Translations> translationsProvider;

  public final Provider<ListingPropertyItemBuilder> listingPropertyItemBuilderProvider;

  /**
   * Three feature types sit together at positions 7, 8 and 9; a swap among them has to be repeated
   * in every argument list.
   */
  public final Provider<WltpFeature> wltpFeatureProvider;

  public final Provider<DualPricingExceptionFeature> dualPricingExceptionFeatureProvider;

  public final Provider<PriceOnRequestToggle> priceOnRequestToggleProvider;

  public final Provider<NationWideListingManager> nationWideListingManagerProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  /**
   * BookmarkTooltipPrefs and BookmarkTooltipFeature come from separate providers at positions 12
   * and 13, so each is resolved on its own per get().
   */
  public final Provider<BookmarkTooltipPrefs> bookmarkTooltipPrefsProvider;

  public final Provider<BookmarkTooltipFeature> bookmarkTooltipFeatureProvider;

  public final Provider<VehicleComparisonViewHandler> vehicleComparisonViewHandlerProvider;

  /**
   * Last position, 15; the field holds a provider of ClientFlavorProvider, so get() calls
   * clientFlavorProvider.get() to obtain the ClientFlavorProvider itself.
   */
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get() runs. No null
   * checks are made here, so a null provider only surfaces as a NullPointerException when get()
   * calls it.
   */
  public ResultListItemView_Dependencies_Factory(
      Provider<PriceAuthorityConfigProvider> priceAuthorityConfigProvider,
      Provider<FavouriteStateRenderer> favouriteStateRendererProvider,
      Provider<ResultListDynamicWidgetRenderer> dynamicWidgetRendererProvider,
      Provider<GalleryDependencies> galleryDependenciesProvider,
      Provider<Translations> translationsProvider,
      Provider<ListingPropertyItemBuilder> listingPropertyItemBuilderProvider,
      Provider<WltpFeature> wltpFeatureProvider,
      Provider<DualPricingExceptionFeature> dualPricingExceptionFeatureProvider,
      Provider<PriceOnRequestToggle> priceOnRequestToggleProvider,
      Provider<NationWideListingManager> nationWideListingManagerProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<BookmarkTooltipPrefs> bookmarkTooltipPrefsProvider,
      Provider<BookmarkTooltipFeature> bookmarkTooltipFeatureProvider,
      Provider<VehicleComparisonViewHandler> vehicleComparisonViewHandlerProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.priceAuthorityConfigProvider = priceAuthorityConfigProvider;
    this.favouriteStateRendererProvider = favouriteStateRendererProvider;
    this.dynamicWidgetRendererProvider = dynamicWidgetRendererProvider;
    this.galleryDependenciesProvider = galleryDependenciesProvider;
    this.translationsProvider = translationsProvider;
    this.listingPropertyItemBuilderProvider = listingPropertyItemBuilderProvider;
    this.wltpFeatureProvider = wltpFeatureProvider;
    this.dualPricingExceptionFeatureProvider = dualPricingExceptionFeatureProvider;
    this.priceOnRequestToggleProvider = priceOnRequestToggleProvider;
    this.nationWideListingManagerProvider = nationWideListingManagerProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.bookmarkTooltipPrefsProvider = bookmarkTooltipPrefsProvider;
    this.bookmarkTooltipFeatureProvider = bookmarkTooltipFeatureProvider;
    this.vehicleComparisonViewHandlerProvider = vehicleComparisonViewHandlerProvider;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public ResultListItemView.Dependencies get() {
    // Java evaluates the fifteen arguments left to right, so priceAuthorityConfigProvider is asked
    // first and clientFlavorProvider last; if one throws, the rest are skipped and no Dependencies
    // is built. Two calls to get() make thirty provider lookups and two separate Dependencies
    // objects.
    return newInstance(priceAuthorityConfigProvider.get(), favouriteStateRendererProvider.get(), dynamicWidgetRendererProvider.get(), galleryDependenciesProvider.get(), translationsProvider.get(), listingPropertyItemBuilderProvider.get(), wltpFeatureProvider.get(), dualPricingExceptionFeatureProvider.get(), priceOnRequestToggleProvider.get(), nationWideListingManagerProvider.get(), throwableReporterProvider.get(), bookmarkTooltipPrefsProvider.get(), bookmarkTooltipFeatureProvider.get(), vehicleComparisonViewHandlerProvider.get(), clientFlavorProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory; it is equivalent to calling the
   * constructor, with parameters in the same fifteen-slot order.
   */
  public static ResultListItemView_Dependencies_Factory create(
      Provider<PriceAuthorityConfigProvider> priceAuthorityConfigProvider,
      Provider<FavouriteStateRenderer> favouriteStateRendererProvider,
      Provider<ResultListDynamicWidgetRenderer> dynamicWidgetRendererProvider,
      Provider<GalleryDependencies> galleryDependenciesProvider,
      Provider<Translations> translationsProvider,
      Provider<ListingPropertyItemBuilder> listingPropertyItemBuilderProvider,
      Provider<WltpFeature> wltpFeatureProvider,
      Provider<DualPricingExceptionFeature> dualPricingExceptionFeatureProvider,
      Provider<PriceOnRequestToggle> priceOnRequestToggleProvider,
      Provider<NationWideListingManager> nationWideListingManagerProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<BookmarkTooltipPrefs> bookmarkTooltipPrefsProvider,
      Provider<BookmarkTooltipFeature> bookmarkTooltipFeatureProvider,
      Provider<VehicleComparisonViewHandler> vehicleComparisonViewHandlerProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new ResultListItemView_Dependencies_Factory(priceAuthorityConfigProvider, favouriteStateRendererProvider, dynamicWidgetRendererProvider, galleryDependenciesProvider, translationsProvider, listingPropertyItemBuilderProvider, wltpFeatureProvider, dualPricingExceptionFeatureProvider, priceOnRequestToggleProvider, nationWideListingManagerProvider, throwableReporterProvider, bookmarkTooltipPrefsProvider, bookmarkTooltipFeatureProvider, vehicleComparisonViewHandlerProvider, clientFlavorProvider);
  }

  /**
   * Builds the bundle from already resolved values without touching any provider, for a caller
   * that has the collaborators in hand. Arguments are positional, so this parameter list must stay
   * aligned with the ResultListItemView.Dependencies constructor.
   */
  public static ResultListItemView.Dependencies newInstance(
      PriceAuthorityConfigProvider priceAuthorityConfigProvider,
      FavouriteStateRenderer favouriteStateRenderer,
      ResultListDynamicWidgetRenderer dynamicWidgetRenderer,
      GalleryDependencies galleryDependencies, Translations translations,
      ListingPropertyItemBuilder listingPropertyItemBuilder, WltpFeature wltpFeature,
      DualPricingExceptionFeature dualPricingExceptionFeature,
      PriceOnRequestToggle priceOnRequestToggle, NationWideListingManager nationWideListingManager,
      ThrowableReporter throwableReporter, BookmarkTooltipPrefs bookmarkTooltipPrefs,
      BookmarkTooltipFeature bookmarkTooltipFeature,
      VehicleComparisonViewHandler vehicleComparisonViewHandler,
      ClientFlavorProvider clientFlavorProvider) {
    return new ResultListItemView.Dependencies(priceAuthorityConfigProvider, favouriteStateRenderer, dynamicWidgetRenderer, galleryDependencies, translations, listingPropertyItemBuilder, wltpFeature, dualPricingExceptionFeature, priceOnRequestToggle, nationWideListingManager, throwableReporter, bookmarkTooltipPrefs, bookmarkTooltipFeature, vehicleComparisonViewHandler, clientFlavorProvider);
  }
}
