/*
 * Constructs a ListingCreationScopeValidator around a MissingScopeTracking resolved from
 * trackingProvider; get() returns a new validator on every call, and newInstance performs the same
 * construction without a provider.
 */
package com.welnezo.usermanagement.oidc;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListingCreationScopeValidator_Factory implements Factory<ListingCreationScopeValidator> {
  public final Provider<MissingScopeTracking> trackingProvider;

  public ListingCreationScopeValidator_Factory(
      Provider<MissingScopeTracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  @Override
  public ListingCreationScopeValidator get() {
    // The tracking object is resolved eagerly here, so any cost of building it is paid when the
    // validator is created.
    return newInstance(trackingProvider.get());
  }

  public static ListingCreationScopeValidator_Factory create(
      Provider<MissingScopeTracking> trackingProvider) {
    return new ListingCreationScopeValidator_Factory(trackingProvider);
  }

  public static ListingCreationScopeValidator newInstance(MissingScopeTracking tracking) {
    return new ListingCreationScopeValidator(tracking);
  }
}
