/*
 * Exposes a MenuViewContainer as a BrowseHistoryViewContainer for Dagger through
 * BrowseHistoryFragmentModule.provideMenuViewContainer. The MenuViewContainer it consumes is the
 * same type that the ProvideMenuViewContainerImplFactory produces from a command processor, and
 * this factory re-exposes it under the common container type. get() resolves the provider and
 * calls the module on each request.
 */
package com.welnezo.browsehistory.ui;

import com.welnezo.browsehistory.ui.viewcontainer.BrowseHistoryViewContainer;
import com.welnezo.browsehistory.ui.viewcontainer.MenuViewContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BrowseHistoryFragmentModule_ProvideMenuViewContainerFactory implements Factory<BrowseHistoryViewContainer> {
  public final BrowseHistoryFragmentModule module;

  public final Provider<MenuViewContainer> menuViewContainerProvider;

  public BrowseHistoryFragmentModule_ProvideMenuViewContainerFactory(
      BrowseHistoryFragmentModule module,
      Provider<MenuViewContainer> menuViewContainerProvider) {
    this.module = module;
    this.menuViewContainerProvider = menuViewContainerProvider;
  }

  @Override
  public BrowseHistoryViewContainer get() {
    return provideMenuViewContainer(module, menuViewContainerProvider.get());
  }

  public static BrowseHistoryFragmentModule_ProvideMenuViewContainerFactory create(
      BrowseHistoryFragmentModule module,
      Provider<MenuViewContainer> menuViewContainerProvider) {
    return new BrowseHistoryFragmentModule_ProvideMenuViewContainerFactory(module, menuViewContainerProvider);
  }

  public static BrowseHistoryViewContainer provideMenuViewContainer(
      BrowseHistoryFragmentModule instance, MenuViewContainer menuViewContainer) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuViewContainer(menuViewContainer));
  }
}
