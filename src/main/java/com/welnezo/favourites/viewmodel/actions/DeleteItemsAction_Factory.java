/*
 * Builds DeleteItemsAction objects from five Providers: a favourites repository, an error
 * reporter, a tracker, an undo store and a sync-recovery toggle. The constructor and create only
 * store these Providers. Each get() call resolves every Provider once and passes the results to
 * newInstance, which calls the DeleteItemsAction constructor. Nothing is cached, so two get()
 * calls return two distinct actions. newInstance also lets code that already holds the five
 * dependencies build an action without Providers.
 */
package com.welnezo.favourites.viewmodel.actions;

import com.welnezo.core.favourites.FavouritesRepository;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.favourites.FavouritesSyncRecoveryToggle;
import com.welnezo.favourites.storage.FavouriteUndoStore;
import com.welnezo.favourites.tracking.Tracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteItemsAction_Factory implements Factory<DeleteItemsAction> {
  /**
   * Each Provider field is final and is set only in the constructor, so the factory's dependency
   * sources never change after construction.
   */
  public final Provider<FavouritesRepository> repositoryProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<FavouriteUndoStore> undoStoreProvider;

  public final Provider<FavouritesSyncRecoveryToggle> syncRecoveryToggleProvider;

  public DeleteItemsAction_Factory(Provider<FavouritesRepository> repositoryProvider,
      Provider<ThrowableReporter> reporterProvider, Provider<Tracker> trackerProvider,
      Provider<FavouriteUndoStore> undoStoreProvider,
      Provider<FavouritesSyncRecoveryToggle> syncRecoveryToggleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.reporterProvider = reporterProvider;
    this.trackerProvider = trackerProvider;
    this.undoStoreProvider = undoStoreProvider;
    this.syncRecoveryToggleProvider = syncRecoveryToggleProvider;
  }

  @Override
  public DeleteItemsAction get() {
    // Java evaluates these arguments left to right, so the Providers are resolved in
    // constructor-parameter order: repository, reporter, tracker, undo store, then toggle. If one
    // throws, the later ones are not called and no action is built.
    return newInstance(repositoryProvider.get(), reporterProvider.get(), trackerProvider.get(), undoStoreProvider.get(), syncRecoveryToggleProvider.get());
  }

  public static DeleteItemsAction_Factory create(
      Provider<FavouritesRepository> repositoryProvider,
      Provider<ThrowableReporter> reporterProvider, Provider<Tracker> trackerProvider,
      Provider<FavouriteUndoStore> undoStoreProvider,
      Provider<FavouritesSyncRecoveryToggle> syncRecoveryToggleProvider) {
    return new DeleteItemsAction_Factory(repositoryProvider, reporterProvider, trackerProvider, undoStoreProvider, syncRecoveryToggleProvider);
  }

  public static DeleteItemsAction newInstance(FavouritesRepository repository,
      ThrowableReporter reporter, Tracker tracker, FavouriteUndoStore undoStore,
      FavouritesSyncRecoveryToggle syncRecoveryToggle) {
    return new DeleteItemsAction(repository, reporter, tracker, undoStore, syncRecoveryToggle);
  }
}
