/*
 * Builds a new TokenProvider from a single GooglePlayServicesAvailability provider on each get
 * call. create only wraps the provider, and newInstance calls the constructor with an already
 * resolved value.
 */
package com.welnezo.push;

import com.welnezo.core.utils.GooglePlayServicesAvailability;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TokenProvider_Factory implements Factory<TokenProvider> {
  public final Provider<GooglePlayServicesAvailability> playServicesAvailabilityProvider;

  public TokenProvider_Factory(
      Provider<GooglePlayServicesAvailability> playServicesAvailabilityProvider) {
    this.playServicesAvailabilityProvider = playServicesAvailabilityProvider;
  }

  /**
   * The provider is queried on every call, so each TokenProvider receives whatever that binding
   * currently supplies.
   */
  @Override
  public TokenProvider get() {
    return newInstance(playServicesAvailabilityProvider.get());
  }

  public static TokenProvider_Factory create(
      Provider<GooglePlayServicesAvailability> playServicesAvailabilityProvider) {
    return new TokenProvider_Factory(playServicesAvailabilityProvider);
  }

  public static TokenProvider newInstance(GooglePlayServicesAvailability playServicesAvailability) {
    return new TokenProvider(playServicesAvailability);
  }
}
