/*
 * Exposes a DealerTrackingImpl as the DealerTracking binding by routing it through
 * TrackingModule.provideDealerTracking$core, so injectors get whatever the module returns, whether
 * that is the same object or another.
 */
package com.welnezo.core.tracking;

import com.welnezo.core.tracking.dealertracking.DealerTracking;
import com.welnezo.core.tracking.dealertracking.DealerTrackingImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackingModule_ProvideDealerTracking$coreFactory implements Factory<DealerTracking> {
  public final TrackingModule module;

  public final Provider<DealerTrackingImpl> implProvider;

  public TrackingModule_ProvideDealerTracking$coreFactory(TrackingModule module,
      Provider<DealerTrackingImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DealerTracking get() {
    // Each get() obtains a new value from implProvider and runs the module method again, because
    // this class keeps nothing between calls.
    return provideDealerTracking$core(module, implProvider.get());
  }

  public static TrackingModule_ProvideDealerTracking$coreFactory create(TrackingModule module,
      Provider<DealerTrackingImpl> implProvider) {
    return new TrackingModule_ProvideDealerTracking$coreFactory(module, implProvider);
  }

  public static DealerTracking provideDealerTracking$core(TrackingModule instance,
      DealerTrackingImpl impl) {
    // A null from the module becomes a NullPointerException here rather than a null dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideDealerTracking$core(impl));
  }
}
