/*
 * Builds the detail page tracker by passing an EventDispatcher from its provider into the module's
 * matching provide method. get() resolves the dispatcher and delegates to the static helper, which
 * null-checks what the module returns.
 */
package com.welnezo.detailpage;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.detailpage.tracking.CarfaxTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DetailPageModule_ProvideCarfaxTracker$detailpageFactory implements Factory<CarfaxTracker> {
  public final DetailPageModule module;

  public final Provider<EventDispatcher> dispatcherProvider;

  public DetailPageModule_ProvideCarfaxTracker$detailpageFactory(DetailPageModule module,
      Provider<EventDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CarfaxTracker get() {
    // Each call asks the dispatcher provider again, so this factory holds no tracker of its own.
    return provideCarfaxTracker$detailpage(module, dispatcherProvider.get());
  }

  public static DetailPageModule_ProvideCarfaxTracker$detailpageFactory create(DetailPageModule module,
      Provider<EventDispatcher> dispatcherProvider) {
    return new DetailPageModule_ProvideCarfaxTracker$detailpageFactory(module, dispatcherProvider);
  }

  /**
   * Static and usable without a factory instance; a null from the module becomes a
   * NullPointerException.
   */
  public static CarfaxTracker provideCarfaxTracker$detailpage(DetailPageModule instance,
      EventDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideCarfaxTracker$detailpage(dispatcher));
  }
}
