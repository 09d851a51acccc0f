/*
 * Builds ListingUrlOpener objects for Dagger from three providers: a vehicle-types web-view
 * toggle, an in-app URL opener and an external URL opener. create() and the constructor only store
 * the providers and call none of them. get() takes one value from each provider and hands them to
 * newInstance, which calls the ListingUrlOpener constructor directly.
 */
package com.welnezo.ocsinfo.deeplink;

import com.welnezo.core.config.features.VehicleTypesSearchWebViewToggle;
import com.welnezo.urlopeners.externallinks.ExternalUrlOpener;
import com.welnezo.urlopeners.externallinks.InAppUrlOpener;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListingUrlOpener_Factory implements Factory<ListingUrlOpener> {
  /**
   * Final, like the other two provider fields, so the factory's sources are fixed once it is
   * built.
   */
  public final Provider<VehicleTypesSearchWebViewToggle> toggleProvider;

  public final Provider<InAppUrlOpener> inAppUrlOpenerProvider;

  public final Provider<ExternalUrlOpener> externalUrlOpenerProvider;

  public ListingUrlOpener_Factory(Provider<VehicleTypesSearchWebViewToggle> toggleProvider,
      Provider<InAppUrlOpener> inAppUrlOpenerProvider,
      Provider<ExternalUrlOpener> externalUrlOpenerProvider) {
    this.toggleProvider = toggleProvider;
    this.inAppUrlOpenerProvider = inAppUrlOpenerProvider;
    this.externalUrlOpenerProvider = externalUrlOpenerProvider;
  }

  @Override
  public ListingUrlOpener get() {
    // Java evaluates arguments left to right, so the toggle is resolved first, then the in-app
    // opener, then the external opener. An exception from any of them aborts the call before a
    // ListingUrlOpener exists.
    return newInstance(toggleProvider.get(), inAppUrlOpenerProvider.get(), externalUrlOpenerProvider.get());
  }

  public static ListingUrlOpener_Factory create(
      Provider<VehicleTypesSearchWebViewToggle> toggleProvider,
      Provider<InAppUrlOpener> inAppUrlOpenerProvider,
      Provider<ExternalUrlOpener> externalUrlOpenerProvider) {
    return new ListingUrlOpener_Factory(toggleProvider, inAppUrlOpenerProvider, externalUrlOpenerProvider);
  }

  public static ListingUrlOpener newInstance(VehicleTypesSearchWebViewToggle toggle,
      InAppUrlOpener inAppUrlOpener, ExternalUrlOpener externalUrlOpener) {
    return new ListingUrlOpener(toggle, inAppUrlOpener, externalUrlOpener);
  }
}
