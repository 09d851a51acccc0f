/*
 * Supplies ToggleDeleteModeAction objects. get() reads a BrowseHistoryTracker from the provider
 * and passes it to newInstance, which calls the constructor; create wraps a provider in a new
 * factory.
 */
package com.welnezo.browsehistory.viewmodel.actions;

import com.welnezo.browsehistory.BrowseHistoryTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToggleDeleteModeAction_Factory implements Factory<ToggleDeleteModeAction> {
  public final Provider<BrowseHistoryTracker> trackerProvider;

  public ToggleDeleteModeAction_Factory(Provider<BrowseHistoryTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ToggleDeleteModeAction get() {
    // The tracker is requested anew on each call, and every call constructs a new action around
    // it.
    return newInstance(trackerProvider.get());
  }

  public static ToggleDeleteModeAction_Factory create(
      Provider<BrowseHistoryTracker> trackerProvider) {
    return new ToggleDeleteModeAction_Factory(trackerProvider);
  }

  public static ToggleDeleteModeAction newInstance(BrowseHistoryTracker tracker) {
    return new ToggleDeleteModeAction(tracker);
  }
}
