/*
 * Supplies the EventLoggingPaginator binding for Dagger by calling
 * DevelopmentModule.provideEventLoggingPaginator$core on the stored module. The binding has no
 * dependencies, so get() only delegates to the static helper, which rejects a null result with a
 * NullPointerException.
 */
package com.welnezo.development.di;

import com.welnezo.development.tracking.ui.EventLoggingPaginator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DevelopmentModule_ProvideEventLoggingPaginator$coreFactory implements Factory<EventLoggingPaginator> {
  public final DevelopmentModule module;

  public DevelopmentModule_ProvideEventLoggingPaginator$coreFactory(DevelopmentModule module) {
    this.module = module;
  }

  @Override
  public EventLoggingPaginator get() {
    // Calls the module each time, so any reuse of one paginator is up to the module method.
    return provideEventLoggingPaginator$core(module);
  }

  public static DevelopmentModule_ProvideEventLoggingPaginator$coreFactory create(
      DevelopmentModule module) {
    return new DevelopmentModule_ProvideEventLoggingPaginator$coreFactory(module);
  }

  public static EventLoggingPaginator provideEventLoggingPaginator$core(
      DevelopmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventLoggingPaginator$core());
  }
}
