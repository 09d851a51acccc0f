/*
 * Creates FavouritePriceDropWidgetPresenter instances from six Providers: translations, a
 * FavouritePriceDropContract.Navigator, a WidgetTracker, a PriceAuthorityConfigProvider, a
 * SchedulingStrategy and a ListingPropertyItemBuilder. The constructor and create only capture the
 * providers, so this object can be built before any of the dependencies exist. get resolves all
 * six and hands them to newInstance, which is the only place in this class that calls the
 * presenter's constructor.
 */
package com.welnezo.favourites.widget.favouritepricedrop;

import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.ui.views.vehicle.ListingPropertyItemBuilder;
import com.welnezo.widgets.tracker.WidgetTracker;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavouritePriceDropWidgetPresenter_Factory implements Factory<FavouritePriceDropWidgetPresenter> {
  private final Provider<As24Translations> translationsProvider;

  private final Provider<FavouritePriceDropContract.Navigator> navigatorProvider;

  private final Provider<WidgetTracker> trackerProvider;

  // Unlike the other fields, this name lacks an extra Provider suffix, so it reads like the
  // wrapped type. It still holds a Provider of PriceAuthorityConfigProvider, not the config
  // provider itself.
  private final Provider<PriceAuthorityConfigProvider> priceAuthorityConfigProvider;

  private final Provider<SchedulingStrategy> schedulingStrategyProvider;

  private final Provider<ListingPropertyItemBuilder> listingPropertyItemBuilderProvider;

  // Does no null checks. A null provider only shows up as a NullPointerException once get is
  // called.
  public FavouritePriceDropWidgetPresenter_Factory(Provider<As24Translations> translationsProvider,
      Provider<FavouritePriceDropContract.Navigator> navigatorProvider,
      Provider<WidgetTracker> trackerProvider,
      Provider<PriceAuthorityConfigProvider> priceAuthorityConfigProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<ListingPropertyItemBuilder> listingPropertyItemBuilderProvider) {
    this.translationsProvider = translationsProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
    this.priceAuthorityConfigProvider = priceAuthorityConfigProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.listingPropertyItemBuilderProvider = listingPropertyItemBuilderProvider;
  }

  @Override
  public FavouritePriceDropWidgetPresenter get() {
    // Each call resolves all six providers in argument order and returns a fresh presenter.
    // Nothing is cached here, so any sharing of dependencies depends on how the providers
    // themselves are bound.
    return newInstance(translationsProvider.get(), navigatorProvider.get(), trackerProvider.get(), priceAuthorityConfigProvider.get(), schedulingStrategyProvider.get(), listingPropertyItemBuilderProvider.get());
  }

  public static FavouritePriceDropWidgetPresenter_Factory create(
      Provider<As24Translations> translationsProvider,
      Provider<FavouritePriceDropContract.Navigator> navigatorProvider,
      Provider<WidgetTracker> trackerProvider,
      Provider<PriceAuthorityConfigProvider> priceAuthorityConfigProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<ListingPropertyItemBuilder> listingPropertyItemBuilderProvider) {
    return new FavouritePriceDropWidgetPresenter_Factory(translationsProvider, navigatorProvider, trackerProvider, priceAuthorityConfigProvider, schedulingStrategyProvider, listingPropertyItemBuilderProvider);
  }

  // Takes dependencies that are already resolved, so a presenter can be built without any Provider
  // wiring.
  public static FavouritePriceDropWidgetPresenter newInstance(As24Translations translations,
      FavouritePriceDropContract.Navigator navigator, WidgetTracker tracker,
      PriceAuthorityConfigProvider priceAuthorityConfigProvider,
      SchedulingStrategy schedulingStrategy,
      ListingPropertyItemBuilder listingPropertyItemBuilder) {
    return new FavouritePriceDropWidgetPresenter(translations, navigator, tracker, priceAuthorityConfigProvider, schedulingStrategy, listingPropertyItemBuilder);
  }
}
