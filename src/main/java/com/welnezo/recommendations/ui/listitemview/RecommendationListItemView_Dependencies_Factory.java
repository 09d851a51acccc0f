/*
 * Builds RecommendationListItemView.Dependencies from six Dagger providers. The constructor or the
 * static create stores them; get pulls one value from each and hands them to the static
 * newInstance, which calls the Dependencies constructor with the same argument order. Nothing is
 * cached, so each get call asks every provider again. Whether the result shares objects with
 * earlier ones depends on those providers. newInstance can be called directly with ready objects
 * to skip the providers.
 */
package com.welnezo.recommendations.ui.listitemview;

import com.welnezo.contact.tracker.GalleryCallTracker;
import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider;
import com.welnezo.core.ui.views.vehicle.ListingPropertyItemBuilder;
import com.welnezo.recommendations.ui.listitemview.navigator.RecommendationNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommendationListItemView_Dependencies_Factory implements Factory<RecommendationListItemView.Dependencies> {
  public final Provider<PriceAuthorityConfigProvider> priceAuthorityConfigProvider;

  public final Provider<RecommendationNavigator> navigatorProvider;

  public final Provider<FavouriteStateRenderer> favouriteStateRendererProvider;

  public final Provider<GalleryCallTracker> galleryCallTrackerProvider;

  /**
   * Holds a Provider of the SelectionModeProvider type. The field name reflects the wrapped type's
   * name, so it carries no second Provider suffix.
   */
  public final Provider<SelectionModeProvider> selectionModeProvider;

  public final Provider<ListingPropertyItemBuilder> listingPropertyItemBuilderProvider;

  public RecommendationListItemView_Dependencies_Factory(
      Provider<PriceAuthorityConfigProvider> priceAuthorityConfigProvider,
      Provider<RecommendationNavigator> navigatorProvider,
      Provider<FavouriteStateRenderer> favouriteStateRendererProvider,
      Provider<GalleryCallTracker> galleryCallTrackerProvider,
      Provider<SelectionModeProvider> selectionModeProvider,
      Provider<ListingPropertyItemBuilder> listingPropertyItemBuilderProvider) {
    this.priceAuthorityConfigProvider = priceAuthorityConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.favouriteStateRendererProvider = favouriteStateRendererProvider;
    this.galleryCallTrackerProvider = galleryCallTrackerProvider;
    this.selectionModeProvider = selectionModeProvider;
    this.listingPropertyItemBuilderProvider = listingPropertyItemBuilderProvider;
  }

  @Override
  public RecommendationListItemView.Dependencies get() {
    // Arguments go in the order newInstance declares them. All six types differ, so swapping two
    // providers would not compile.
    return newInstance(priceAuthorityConfigProvider.get(), navigatorProvider.get(), favouriteStateRendererProvider.get(), galleryCallTrackerProvider.get(), selectionModeProvider.get(), listingPropertyItemBuilderProvider.get());
  }

  /**
   * Does the same as the public constructor, so callers can build the factory without new.
   */
  public static RecommendationListItemView_Dependencies_Factory create(
      Provider<PriceAuthorityConfigProvider> priceAuthorityConfigProvider,
      Provider<RecommendationNavigator> navigatorProvider,
      Provider<FavouriteStateRenderer> favouriteStateRendererProvider,
      Provider<GalleryCallTracker> galleryCallTrackerProvider,
      Provider<SelectionModeProvider> selectionModeProvider,
      Provider<ListingPropertyItemBuilder> listingPropertyItemBuilderProvider) {
    return new RecommendationListItemView_Dependencies_Factory(priceAuthorityConfigProvider, navigatorProvider, favouriteStateRendererProvider, galleryCallTrackerProvider, selectionModeProvider, listingPropertyItemBuilderProvider);
  }

  /**
   * Static wrapper over the constructor. The six arguments are passed through unchanged, with no
   * null checks here.
   */
  public static RecommendationListItemView.Dependencies newInstance(
      PriceAuthorityConfigProvider priceAuthorityConfigProvider, RecommendationNavigator navigator,
      FavouriteStateRenderer favouriteStateRenderer, GalleryCallTracker galleryCallTracker,
      SelectionModeProvider selectionModeProvider,
      ListingPropertyItemBuilder listingPropertyItemBuilder) {
    return new RecommendationListItemView.Dependencies(priceAuthorityConfigProvider, navigator, favouriteStateRenderer, galleryCallTracker, selectionModeProvider, listingPropertyItemBuilder);
  }
}
