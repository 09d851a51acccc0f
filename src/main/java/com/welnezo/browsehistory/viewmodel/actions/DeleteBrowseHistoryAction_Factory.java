/*
 * Supplies DeleteBrowseHistoryAction objects. get() reads a RecentlyViewedRepository from the
 * provider and passes it to newInstance, which calls the constructor; create wraps a provider in a
 * new factory.
 */
package com.welnezo.browsehistory.viewmodel.actions;

import com.welnezo.core.browsehistory.RecentlyViewedRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteBrowseHistoryAction_Factory implements Factory<DeleteBrowseHistoryAction> {
  public final Provider<RecentlyViewedRepository> repositoryProvider;

  public DeleteBrowseHistoryAction_Factory(Provider<RecentlyViewedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteBrowseHistoryAction get() {
    // Each call constructs a new action. The repository instance may be shared, depending on how
    // its provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteBrowseHistoryAction_Factory create(
      Provider<RecentlyViewedRepository> repositoryProvider) {
    return new DeleteBrowseHistoryAction_Factory(repositoryProvider);
  }

  public static DeleteBrowseHistoryAction newInstance(RecentlyViewedRepository repository) {
    return new DeleteBrowseHistoryAction(repository);
  }
}
