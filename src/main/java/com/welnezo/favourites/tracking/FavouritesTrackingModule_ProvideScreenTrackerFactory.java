/*
 * Supplies the favourites screen Tracker for Dagger by delegating to
 * FavouritesTrackingModule.provideScreenTracker. The module is passed in with an event dispatcher,
 * a leasing tracker and a tiered pricing toggle, all resolved from providers. The module is held
 * as a plain reference rather than through a provider, so every get call uses the same module
 * object. Only the three dependencies are resolved again on each call.
 */
package com.welnezo.favourites.tracking;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.leasing.tracking.LeasingTracker;
import com.welnezo.tieredpricing.TieredPricingToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavouritesTrackingModule_ProvideScreenTrackerFactory implements Factory<Tracker> {
  /**
   * The module whose provideScreenTracker does the real construction; this factory only gathers
   * its arguments.
   */
  public final FavouritesTrackingModule module;

  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<LeasingTracker> leasingTrackerProvider;

  public final Provider<TieredPricingToggle> tieredPricingToggleProvider;

  public FavouritesTrackingModule_ProvideScreenTrackerFactory(FavouritesTrackingModule module,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<LeasingTracker> leasingTrackerProvider,
      Provider<TieredPricingToggle> tieredPricingToggleProvider) {
    this.module = module;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.leasingTrackerProvider = leasingTrackerProvider;
    this.tieredPricingToggleProvider = tieredPricingToggleProvider;
  }

  @Override
  public Tracker get() {
    // The dependencies are resolved on each call, so the module method runs again for every get.
    return provideScreenTracker(module, eventDispatcherProvider.get(), leasingTrackerProvider.get(), tieredPricingToggleProvider.get());
  }

  public static FavouritesTrackingModule_ProvideScreenTrackerFactory create(
      FavouritesTrackingModule module, Provider<EventDispatcher> eventDispatcherProvider,
      Provider<LeasingTracker> leasingTrackerProvider,
      Provider<TieredPricingToggle> tieredPricingToggleProvider) {
    return new FavouritesTrackingModule_ProvideScreenTrackerFactory(module, eventDispatcherProvider, leasingTrackerProvider, tieredPricingToggleProvider);
  }

  public static Tracker provideScreenTracker(FavouritesTrackingModule instance,
      EventDispatcher eventDispatcher, LeasingTracker leasingTracker,
      TieredPricingToggle tieredPricingToggle) {
    // checkNotNullFromProvides throws as soon as the module returns null, so a null Tracker never
    // reaches the dependency graph.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenTracker(eventDispatcher, leasingTracker, tieredPricingToggle));
  }
}
