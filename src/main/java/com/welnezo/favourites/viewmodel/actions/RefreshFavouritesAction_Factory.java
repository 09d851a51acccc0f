/*
 * Produces RefreshFavouritesAction objects that wrap a SyncAndUpdateAction. get() resolves the
 * single stored Provider on every call and passes the result to newInstance, so no action instance
 * is reused across calls.
 */
package com.welnezo.favourites.viewmodel.actions;

import com.welnezo.favourites.network.actions.SyncAndUpdateAction;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefreshFavouritesAction_Factory implements Factory<RefreshFavouritesAction> {
  public final Provider<SyncAndUpdateAction> actionProvider;

  public RefreshFavouritesAction_Factory(Provider<SyncAndUpdateAction> actionProvider) {
    this.actionProvider = actionProvider;
  }

  @Override
  public RefreshFavouritesAction get() {
    return newInstance(actionProvider.get());
  }

  public static RefreshFavouritesAction_Factory create(
      Provider<SyncAndUpdateAction> actionProvider) {
    return new RefreshFavouritesAction_Factory(actionProvider);
  }

  public static RefreshFavouritesAction newInstance(SyncAndUpdateAction action) {
    // The SyncAndUpdateAction is passed straight to the constructor; this method adds no checks of
    // its own.
    return new RefreshFavouritesAction(action);
  }
}
