/*
 * Supplies a PushMessageHandler that AlertHandlerModule.provideBookmarkedHandler builds from a
 * notification builder, a ListingDataDao and a SyncAndUpdateAction. A caller with the module and
 * three providers makes this factory through create or the constructor. Each get() call then pulls
 * one value from every provider and hands them to the static provideBookmarkedHandler, which
 * forwards to the module and rejects a null result.
 */
package com.welnezo.favourites.alerts;

import com.welnezo.favourites.network.actions.SyncAndUpdateAction;
import com.welnezo.favourites.storage.dao.ListingDataDao;
import com.welnezo.push.PushMessageHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AlertHandlerModule_ProvideBookmarkedHandlerFactory implements Factory<PushMessageHandler> {
  /**
   * The same module object serves every get() call, so any state the module holds is shared by all
   * handlers it produces.
   */
  public final AlertHandlerModule module;

  public final Provider<FavouriteNotifications.Builder> builderProvider;

  public final Provider<ListingDataDao> listingDataDaoProvider;

  public final Provider<SyncAndUpdateAction> syncAndUpdateActionProvider;

  public AlertHandlerModule_ProvideBookmarkedHandlerFactory(AlertHandlerModule module,
      Provider<FavouriteNotifications.Builder> builderProvider,
      Provider<ListingDataDao> listingDataDaoProvider,
      Provider<SyncAndUpdateAction> syncAndUpdateActionProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.listingDataDaoProvider = listingDataDaoProvider;
    this.syncAndUpdateActionProvider = syncAndUpdateActionProvider;
  }

  /**
   * Values are fetched in builder, DAO, action order on every call. Whether the handler gets fresh
   * or shared dependencies depends on how those providers are scoped.
   */
  @Override
  public PushMessageHandler get() {
    return provideBookmarkedHandler(module, builderProvider.get(), listingDataDaoProvider.get(), syncAndUpdateActionProvider.get());
  }

  public static AlertHandlerModule_ProvideBookmarkedHandlerFactory create(AlertHandlerModule module,
      Provider<FavouriteNotifications.Builder> builderProvider,
      Provider<ListingDataDao> listingDataDaoProvider,
      Provider<SyncAndUpdateAction> syncAndUpdateActionProvider) {
    return new AlertHandlerModule_ProvideBookmarkedHandlerFactory(module, builderProvider, listingDataDaoProvider, syncAndUpdateActionProvider);
  }

  /**
   * Can be called directly with dependencies that are already resolved. If the module method
   * returns null, checkNotNullFromProvides throws a NullPointerException, so no null handler is
   * returned.
   */
  public static PushMessageHandler provideBookmarkedHandler(AlertHandlerModule instance,
      FavouriteNotifications.Builder builder, ListingDataDao listingDataDao,
      SyncAndUpdateAction syncAndUpdateAction) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarkedHandler(builder, listingDataDao, syncAndUpdateAction));
  }
}
