/*
 * Exposes a ListViewContainer as a BrowseHistoryViewContainer for Dagger: get() resolves the list
 * container provider, and the static helper passes it to
 * BrowseHistoryFragmentModule.provideListViewContainer on the module held since construction.
 * Because the helper is static, it can run with any module instance, not just the stored one.
 */
package com.welnezo.browsehistory.ui;

import com.welnezo.browsehistory.ui.viewcontainer.BrowseHistoryViewContainer;
import com.welnezo.browsehistory.ui.viewcontainer.ListViewContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BrowseHistoryFragmentModule_ProvideListViewContainerFactory implements Factory<BrowseHistoryViewContainer> {
  public final BrowseHistoryFragmentModule module;

  public final Provider<ListViewContainer> listViewContainerProvider;

  public BrowseHistoryFragmentModule_ProvideListViewContainerFactory(
      BrowseHistoryFragmentModule module,
      Provider<ListViewContainer> listViewContainerProvider) {
    this.module = module;
    this.listViewContainerProvider = listViewContainerProvider;
  }

  @Override
  public BrowseHistoryViewContainer get() {
    return provideListViewContainer(module, listViewContainerProvider.get());
  }

  public static BrowseHistoryFragmentModule_ProvideListViewContainerFactory create(
      BrowseHistoryFragmentModule module,
      Provider<ListViewContainer> listViewContainerProvider) {
    return new BrowseHistoryFragmentModule_ProvideListViewContainerFactory(module, listViewContainerProvider);
  }

  public static BrowseHistoryViewContainer provideListViewContainer(
      BrowseHistoryFragmentModule instance, ListViewContainer listViewContainer) {
    // The module's return value goes through checkNotNullFromProvides, which throws a
    // NullPointerException on null, so callers of get() never receive a null container.
    return Preconditions.checkNotNullFromProvides(instance.provideListViewContainer(listViewContainer));
  }
}
