/*
 * Creates RemoveLaSeBannerAction instances wired with a last-search banner tracker and its
 * shared-preferences store. Each get() asks both providers again and builds a new action, so the
 * action receives whatever instances the providers hand out at that moment.
 */
package com.welnezo.list.viewmodel.command.actions;

import com.welnezo.list.adapter.lastsearch.LastSearchBannerSharedPrefs;
import com.welnezo.list.adapter.lastsearch.LastSearchBannerTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoveLaSeBannerAction_Factory implements Factory<RemoveLaSeBannerAction> {
  public final Provider<LastSearchBannerTracker> trackerProvider;

  public final Provider<LastSearchBannerSharedPrefs> sharedPrefsProvider;

  public RemoveLaSeBannerAction_Factory(Provider<LastSearchBannerTracker> trackerProvider,
      Provider<LastSearchBannerSharedPrefs> sharedPrefsProvider) {
    this.trackerProvider = trackerProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public RemoveLaSeBannerAction get() {
    // The tracker is fetched before the shared prefs; the two types differ, so swapping the
    // arguments would not compile.
    return newInstance(trackerProvider.get(), sharedPrefsProvider.get());
  }

  public static RemoveLaSeBannerAction_Factory create(Provider<LastSearchBannerTracker> trackerProvider,
      Provider<LastSearchBannerSharedPrefs> sharedPrefsProvider) {
    return new RemoveLaSeBannerAction_Factory(trackerProvider, sharedPrefsProvider);
  }

  public static RemoveLaSeBannerAction newInstance(LastSearchBannerTracker tracker,
      LastSearchBannerSharedPrefs sharedPrefs) {
    return new RemoveLaSeBannerAction(tracker, sharedPrefs);
  }
}
