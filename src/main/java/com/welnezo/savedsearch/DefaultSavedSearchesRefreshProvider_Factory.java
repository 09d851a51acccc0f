/*
 * Produces DefaultSavedSearchesRefreshProvider objects for Dagger by reading a Clock from the
 * stored provider on each get() and passing it to the constructor through newInstance. create is
 * the static way to build this factory from that provider.
 */
package com.welnezo.savedsearch;

import com.welnezo.core.utils.Clock;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultSavedSearchesRefreshProvider_Factory implements Factory<DefaultSavedSearchesRefreshProvider> {
  public final Provider<Clock> clockProvider;

  public DefaultSavedSearchesRefreshProvider_Factory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public DefaultSavedSearchesRefreshProvider get() {
    return newInstance(clockProvider.get());
  }

  public static DefaultSavedSearchesRefreshProvider_Factory create(Provider<Clock> clockProvider) {
    return new DefaultSavedSearchesRefreshProvider_Factory(clockProvider);
  }

  public static DefaultSavedSearchesRefreshProvider newInstance(Clock clock) {
    return new DefaultSavedSearchesRefreshProvider(clock);
  }
}
