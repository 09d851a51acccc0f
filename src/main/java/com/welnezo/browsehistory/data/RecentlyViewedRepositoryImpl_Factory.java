/*
 * Supplies RecentlyViewedRepositoryImpl for Dagger: get() resolves the RecentlyViewedPreference
 * provider and passes the result to newInstance, which calls the constructor. The preference is
 * not fetched until get() runs, and every get() call builds a fresh repository around whatever
 * preference the provider returns.
 */
package com.welnezo.browsehistory.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecentlyViewedRepositoryImpl_Factory implements Factory<RecentlyViewedRepositoryImpl> {
  public final Provider<RecentlyViewedPreference> preferenceProvider;

  public RecentlyViewedRepositoryImpl_Factory(Provider<RecentlyViewedPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public RecentlyViewedRepositoryImpl get() {
    return newInstance(preferenceProvider.get());
  }

  public static RecentlyViewedRepositoryImpl_Factory create(
      Provider<RecentlyViewedPreference> preferenceProvider) {
    return new RecentlyViewedRepositoryImpl_Factory(preferenceProvider);
  }

  public static RecentlyViewedRepositoryImpl newInstance(RecentlyViewedPreference preference) {
    return new RecentlyViewedRepositoryImpl(preference);
  }
}
