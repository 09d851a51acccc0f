/*
 * Supplies a DispatcherProvider from the static INSTANCE of DispatchersProviderModule. The factory
 * has no dependencies, so every create call returns one shared instance, and get() forwards to the
 * static provideDispatcherProvider.
 */
package com.welnezo.core.di;

import com.welnezo.core.coroutines.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DispatchersProviderModule_ProvideDispatcherProviderFactory implements Factory<DispatcherProvider> {
  @Override
  public DispatcherProvider get() {
    return provideDispatcherProvider();
  }

  public static DispatchersProviderModule_ProvideDispatcherProviderFactory create() {
    // Returns the same factory object each time instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static DispatcherProvider provideDispatcherProvider() {
    // The module is reached through its static INSTANCE rather than a constructor argument; a null
    // result throws.
    return Preconditions.checkNotNullFromProvides(DispatchersProviderModule.INSTANCE.provideDispatcherProvider());
  }

  /**
   * The holder class is only initialised the first time create reads INSTANCE, so the shared
   * factory is built lazily and without explicit locking.
   */
  public static final class InstanceHolder {
    public static final DispatchersProviderModule_ProvideDispatcherProviderFactory INSTANCE = new DispatchersProviderModule_ProvideDispatcherProviderFactory();

    private InstanceHolder() {}
  }
}
