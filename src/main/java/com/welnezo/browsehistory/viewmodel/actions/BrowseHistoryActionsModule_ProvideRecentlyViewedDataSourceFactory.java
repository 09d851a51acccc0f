/*
 * Binds the RecentlyViewedDataSource interface to its implementation. get() takes a
 * RecentlyViewedDataSourceImpl from the provider and passes it to the held module's
 * provideRecentlyViewedDataSource, whose return value becomes the interface binding. Consumers
 * such as UpdateVehiclesAction ask for the interface and receive whatever the module returns.
 */
package com.welnezo.browsehistory.viewmodel.actions;

import com.welnezo.browsehistory.data.RecentlyViewedDataSource;
import com.welnezo.browsehistory.data.RecentlyViewedDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BrowseHistoryActionsModule_ProvideRecentlyViewedDataSourceFactory implements Factory<RecentlyViewedDataSource> {
  public final BrowseHistoryActionsModule module;

  /**
   * The implementation comes from its own provider, so its dependencies are resolved before the
   * module method sees it.
   */
  public final Provider<RecentlyViewedDataSourceImpl> implProvider;

  public BrowseHistoryActionsModule_ProvideRecentlyViewedDataSourceFactory(
      BrowseHistoryActionsModule module, Provider<RecentlyViewedDataSourceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RecentlyViewedDataSource get() {
    return provideRecentlyViewedDataSource(module, implProvider.get());
  }

  public static BrowseHistoryActionsModule_ProvideRecentlyViewedDataSourceFactory create(
      BrowseHistoryActionsModule module, Provider<RecentlyViewedDataSourceImpl> implProvider) {
    return new BrowseHistoryActionsModule_ProvideRecentlyViewedDataSourceFactory(module, implProvider);
  }

  public static RecentlyViewedDataSource provideRecentlyViewedDataSource(
      BrowseHistoryActionsModule instance, RecentlyViewedDataSourceImpl impl) {
    // The module's result is null-checked, and a null throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentlyViewedDataSource(impl));
  }
}
