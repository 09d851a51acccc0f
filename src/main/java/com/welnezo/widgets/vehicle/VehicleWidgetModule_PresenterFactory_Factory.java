/*
 * Supplies PresenterFactory objects to Dagger from two kinds of input. Five dependencies are
 * resolved with Provider.get() when get() runs. The navigator, view listener and impression
 * tracker are passed on as Provider objects, so PresenterFactory can obtain them later or more
 * than once. create wires the eight providers in, while newInstance builds a PresenterFactory
 * directly from values the caller has already resolved.
 */
package com.welnezo.widgets.vehicle;

import com.welnezo.core.ads.AdManager;
import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.ui.views.vehicle.ListingPropertyItemBuilder;
import com.welnezo.widgets.tracker.VehicleListImpressionTracker;
import com.welnezo.widgets.vehicle.VehicleWidgetModule.PresenterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehicleWidgetModule_PresenterFactory_Factory implements Factory<PresenterFactory> {
  /**
   * Kept as a Provider and handed over unresolved, so no Navigator is created when this factory's
   * get() runs.
   */
  private final Provider<VehicleWidgetContract.Navigator> navigator;

  private final Provider<PriceAuthorityConfigProvider> priceAuthorityConfigProviderProvider;

  private final Provider<As24Translations> translationsProvider;

  /**
   * Forwarded unresolved like the navigator, so building a ViewListener waits until
   * PresenterFactory asks for one.
   */
  private final Provider<VehicleWidgetContract.ViewListener> viewListenerProvider;

  private final Provider<AdManager> adManagerProvider;

  /**
   * Also forwarded unresolved, so the tracker's own dependencies are not touched when a
   * PresenterFactory is built.
   */
  private final Provider<VehicleListImpressionTracker> vehicleListImpressionTrackerProvider;

  private final Provider<ListingPropertyItemBuilder> listingPropertyItemBuilderProvider;

  private final Provider<ExternalScope> externalScopeProvider;

  public VehicleWidgetModule_PresenterFactory_Factory(
      Provider<VehicleWidgetContract.Navigator> navigator,
      Provider<PriceAuthorityConfigProvider> priceAuthorityConfigProviderProvider,
      Provider<As24Translations> translationsProvider,
      Provider<VehicleWidgetContract.ViewListener> viewListenerProvider,
      Provider<AdManager> adManagerProvider,
      Provider<VehicleListImpressionTracker> vehicleListImpressionTrackerProvider,
      Provider<ListingPropertyItemBuilder> listingPropertyItemBuilderProvider,
      Provider<ExternalScope> externalScopeProvider) {
    this.navigator = navigator;
    this.priceAuthorityConfigProviderProvider = priceAuthorityConfigProviderProvider;
    this.translationsProvider = translationsProvider;
    this.viewListenerProvider = viewListenerProvider;
    this.adManagerProvider = adManagerProvider;
    this.vehicleListImpressionTrackerProvider = vehicleListImpressionTrackerProvider;
    this.listingPropertyItemBuilderProvider = listingPropertyItemBuilderProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public PresenterFactory get() {
    // Arguments are evaluated left to right, so the config provider, translations, ad manager,
    // item builder and scope are requested in that order. If one throws, the later ones are never
    // requested and no PresenterFactory is built. Each successful call returns a new
    // PresenterFactory.
    return newInstance(navigator, priceAuthorityConfigProviderProvider.get(), translationsProvider.get(), viewListenerProvider, adManagerProvider.get(), vehicleListImpressionTrackerProvider, listingPropertyItemBuilderProvider.get(), externalScopeProvider.get());
  }

  /**
   * Only stores the eight providers without calling any of them, so nothing is resolved until
   * get().
   */
  public static VehicleWidgetModule_PresenterFactory_Factory create(
      Provider<VehicleWidgetContract.Navigator> navigator,
      Provider<PriceAuthorityConfigProvider> priceAuthorityConfigProviderProvider,
      Provider<As24Translations> translationsProvider,
      Provider<VehicleWidgetContract.ViewListener> viewListenerProvider,
      Provider<AdManager> adManagerProvider,
      Provider<VehicleListImpressionTracker> vehicleListImpressionTrackerProvider,
      Provider<ListingPropertyItemBuilder> listingPropertyItemBuilderProvider,
      Provider<ExternalScope> externalScopeProvider) {
    return new VehicleWidgetModule_PresenterFactory_Factory(navigator, priceAuthorityConfigProviderProvider, translationsProvider, viewListenerProvider, adManagerProvider, vehicleListImpressionTrackerProvider, listingPropertyItemBuilderProvider, externalScopeProvider);
  }

  /**
   * Callable without a Dagger graph: pass plain instances for the five resolved dependencies and
   * Provider objects for the navigator, view listener and impression tracker.
   */
  public static PresenterFactory newInstance(
      Provider<VehicleWidgetContract.Navigator> navigator,
      PriceAuthorityConfigProvider priceAuthorityConfigProvider, As24Translations translations,
      Provider<VehicleWidgetContract.ViewListener> viewListenerProvider, AdManager adManager,
      Provider<VehicleListImpressionTracker> vehicleListImpressionTrackerProvider,
      ListingPropertyItemBuilder listingPropertyItemBuilder, ExternalScope externalScope) {
    return new PresenterFactory(navigator, priceAuthorityConfigProvider, translations, viewListenerProvider, adManager, vehicleListImpressionTrackerProvider, listingPropertyItemBuilder, externalScope);
  }
}
