/*
 * Supplies a TrackingHelper by passing an Android Context and an EventDispatcher, both taken from
 * providers at call time, to the module's provideTrackingHelper$directsales method. The static
 * helper holds the null check, so get and any direct caller follow the same rule.
 */
package com.welnezo.directsales.di;

import android.content.Context;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.directsales.tracking.TrackingHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DirectSalesModule_ProvideTrackingHelper$directsalesFactory implements Factory<TrackingHelper> {
  public final DirectSalesModule module;

  public final Provider<Context> contextProvider;

  public final Provider<EventDispatcher> eventDispatcherProvider;

  public DirectSalesModule_ProvideTrackingHelper$directsalesFactory(DirectSalesModule module,
      Provider<Context> contextProvider, Provider<EventDispatcher> eventDispatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  /**
   * No TrackingHelper is kept between calls. Each get goes back to the module with a freshly
   * fetched context and dispatcher.
   */
  @Override
  public TrackingHelper get() {
    return provideTrackingHelper$directsales(module, contextProvider.get(), eventDispatcherProvider.get());
  }

  public static DirectSalesModule_ProvideTrackingHelper$directsalesFactory create(
      DirectSalesModule module, Provider<Context> contextProvider,
      Provider<EventDispatcher> eventDispatcherProvider) {
    return new DirectSalesModule_ProvideTrackingHelper$directsalesFactory(module, contextProvider, eventDispatcherProvider);
  }

  public static TrackingHelper provideTrackingHelper$directsales(DirectSalesModule instance,
      Context context, EventDispatcher eventDispatcher) {
    // A null return from the module method is turned into a NullPointerException here rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingHelper$directsales(context, eventDispatcher));
  }
}
