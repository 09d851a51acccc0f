/*
 * Adapts the provideRecentlyViewedRepo$browsehistory method of BrowseHistoryModule to Dagger's
 * Factory interface. The factory holds the module instance and a RecentlyViewedPreference
 * provider. Each get() fetches a preference and delegates to the static helper, which calls the
 * module method and rejects a null result.
 */
package com.welnezo.browsehistory;

import com.welnezo.browsehistory.data.RecentlyViewedPreference;
import com.welnezo.core.browsehistory.RecentlyViewedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BrowseHistoryModule_ProvideRecentlyViewedRepo$browsehistoryFactory implements Factory<RecentlyViewedRepository> {
  public final BrowseHistoryModule module;

  public final Provider<RecentlyViewedPreference> preferenceProvider;

  public BrowseHistoryModule_ProvideRecentlyViewedRepo$browsehistoryFactory(
      BrowseHistoryModule module, Provider<RecentlyViewedPreference> preferenceProvider) {
    this.module = module;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public RecentlyViewedRepository get() {
    return provideRecentlyViewedRepo$browsehistory(module, preferenceProvider.get());
  }

  public static BrowseHistoryModule_ProvideRecentlyViewedRepo$browsehistoryFactory create(
      BrowseHistoryModule module, Provider<RecentlyViewedPreference> preferenceProvider) {
    return new BrowseHistoryModule_ProvideRecentlyViewedRepo$browsehistoryFactory(module, preferenceProvider);
  }

  public static RecentlyViewedRepository provideRecentlyViewedRepo$browsehistory(
      BrowseHistoryModule instance, RecentlyViewedPreference preference) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null repository therefore fails here at injection time rather than later, when it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentlyViewedRepo$browsehistory(preference));
  }
}
