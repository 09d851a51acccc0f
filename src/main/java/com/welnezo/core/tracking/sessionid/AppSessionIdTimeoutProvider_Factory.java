/*
 * Dagger factory for AppSessionIdTimeoutProvider. Each get() takes an AppSessionIdDevToggle from
 * its provider and passes it to newInstance, which builds a new timeout provider.
 */
package com.welnezo.core.tracking.sessionid;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppSessionIdTimeoutProvider_Factory implements Factory<AppSessionIdTimeoutProvider> {
  public final Provider<AppSessionIdDevToggle> toggleProvider;

  public AppSessionIdTimeoutProvider_Factory(Provider<AppSessionIdDevToggle> toggleProvider) {
    this.toggleProvider = toggleProvider;
  }

  @Override
  public AppSessionIdTimeoutProvider get() {
    return newInstance(toggleProvider.get());
  }

  public static AppSessionIdTimeoutProvider_Factory create(
      Provider<AppSessionIdDevToggle> toggleProvider) {
    return new AppSessionIdTimeoutProvider_Factory(toggleProvider);
  }

  /**
   * Code that already holds a toggle can call this directly and skip the provider.
   */
  public static AppSessionIdTimeoutProvider newInstance(AppSessionIdDevToggle toggle) {
    return new AppSessionIdTimeoutProvider(toggle);
  }
}
