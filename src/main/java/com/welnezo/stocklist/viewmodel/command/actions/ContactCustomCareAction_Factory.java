/*
 * Builds ContactCustomCareAction for Dagger from a single StockListTracker. get() resolves the
 * tracker provider on each call and passes the result to newInstance, which calls the constructor
 * directly.
 */
package com.welnezo.stocklist.viewmodel.command.actions;

import com.welnezo.stocklist.tracker.StockListTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactCustomCareAction_Factory implements Factory<ContactCustomCareAction> {
  public final Provider<StockListTracker> trackerProvider;

  public ContactCustomCareAction_Factory(Provider<StockListTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ContactCustomCareAction get() {
    // Each call builds a new action; only the tracker's binding decides whether trackers are
    // shared.
    return newInstance(trackerProvider.get());
  }

  public static ContactCustomCareAction_Factory create(
      Provider<StockListTracker> trackerProvider) {
    return new ContactCustomCareAction_Factory(trackerProvider);
  }

  public static ContactCustomCareAction newInstance(StockListTracker tracker) {
    return new ContactCustomCareAction(tracker);
  }
}
