/*
 * Supplies TradeInActivityDelegate objects for Dagger by reading a view binder and an experiment
 * tracker from their providers and passing them to the delegate's constructor through newInstance.
 */
package com.welnezo.detailpage.tradein;

import com.welnezo.contact.tradein.TradeInViewBinder;
import com.welnezo.tradein.TradeInExperimentTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradeInActivityDelegate_Factory implements Factory<TradeInActivityDelegate> {
  public final Provider<TradeInViewBinder> binderProvider;

  public final Provider<TradeInExperimentTracker> trackerProvider;

  public TradeInActivityDelegate_Factory(Provider<TradeInViewBinder> binderProvider,
      Provider<TradeInExperimentTracker> trackerProvider) {
    this.binderProvider = binderProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TradeInActivityDelegate get() {
    // The binder provider is read before the tracker provider, and a new delegate is built on
    // every call, so a single shared delegate can only come from scoping outside this factory.
    return newInstance(binderProvider.get(), trackerProvider.get());
  }

  public static TradeInActivityDelegate_Factory create(Provider<TradeInViewBinder> binderProvider,
      Provider<TradeInExperimentTracker> trackerProvider) {
    return new TradeInActivityDelegate_Factory(binderProvider, trackerProvider);
  }

  public static TradeInActivityDelegate newInstance(TradeInViewBinder binder,
      TradeInExperimentTracker tracker) {
    return new TradeInActivityDelegate(binder, tracker);
  }
}
