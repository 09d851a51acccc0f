/*
 * Fills an As24CatalogFragment's dependencies when Dagger's Android injection reaches it. The
 * subcomponent holds two components: the app component supplies app-wide objects such as the event
 * bus and the reporter, and the main-activity subcomponent's buildAndroidInjector gives the
 * fragment an injector for its own children.
 */
package com.welnezo.application;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core_compose.CoreComposeFragmentBindingsModule_As24CatalogFragment$core_compose;
import com.welnezo.core_compose.catalog.As24CatalogFragment;
import com.welnezo.core_compose.catalog.As24CatalogFragment_MembersInjector;
import com.welnezo.favourites_v2.impl.ui.catalog.FavouritesV2PaginationCatalogSection;
import com.welnezo.vehiclecard.ui.catalog.FavouritesVehicleCardCatalogSection;
import com.google.common.collect.ImmutableSet;
import com.squareup.otto.Bus;

public final class As24CatalogFragmentSubcomponentImpl implements CoreComposeFragmentBindingsModule_As24CatalogFragment$core_compose.As24CatalogFragmentSubcomponent {
  public final AppComponentImpl appComponent;

  public final MainActivitySubcomponentImpl parentComponent;

  public As24CatalogFragmentSubcomponentImpl(AppComponentImpl appComponentParam,
      MainActivitySubcomponentImpl parentComponentParam) {
    this.appComponent = appComponentParam;
    this.parentComponent = parentComponentParam;
  }

  /**
   * The AbstractAs24Fragment base-class fields are set first, and the fragment's own sections are
   * set last.
   */
  private As24CatalogFragment injectAs24CatalogFragment(As24CatalogFragment instance) {
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, parentComponent.buildAndroidInjector());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, (Bus) appComponent.busProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, (ThrowableReporter) appComponent.throwableReporterProvider.get());
    // Each injection builds a new set that holds one new pagination section and one new
    // vehicle-card section. Guava's ImmutableSet iterates in this insertion order.
    As24CatalogFragment_MembersInjector.injectSections(instance, ImmutableSet.of(new FavouritesV2PaginationCatalogSection(), new FavouritesVehicleCardCatalogSection()));
    return instance;
  }

  @Override
  public void inject(As24CatalogFragment holder) {
    injectAs24CatalogFragment((As24CatalogFragment) holder);
  }
}
