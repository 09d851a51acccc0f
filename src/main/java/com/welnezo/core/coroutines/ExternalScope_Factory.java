/*
 * Creates ExternalScope objects from a DispatcherProvider. get reads the stored provider once per
 * call and passes its value to newInstance, which constructs a new ExternalScope each time.
 */
package com.welnezo.core.coroutines;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExternalScope_Factory implements Factory<ExternalScope> {
  public final Provider<DispatcherProvider> dispatcherProvider;

  public ExternalScope_Factory(Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ExternalScope get() {
    return newInstance(dispatcherProvider.get());
  }

  public static ExternalScope_Factory create(Provider<DispatcherProvider> dispatcherProvider) {
    return new ExternalScope_Factory(dispatcherProvider);
  }

  /**
   * Takes an already resolved DispatcherProvider instead of a Provider wrapper, for callers that
   * hold the dependency themselves.
   */
  public static ExternalScope newInstance(DispatcherProvider dispatcherProvider) {
    return new ExternalScope(dispatcherProvider);
  }
}
