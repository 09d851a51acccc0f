/*
 * Exposes a DeleteButtonViewContainer as a BrowseHistoryViewContainer for Dagger by delegating to
 * BrowseHistoryFragmentModule.provideDeleteButtonViewContainer. get() resolves the delete-button
 * container provider, then the static helper calls the module method on the held module instance
 * and checks the result. The module instance is supplied at construction and reused for every
 * call.
 */
package com.welnezo.browsehistory.ui;

import com.welnezo.browsehistory.ui.viewcontainer.BrowseHistoryViewContainer;
import com.welnezo.browsehistory.ui.viewcontainer.DeleteButtonViewContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BrowseHistoryFragmentModule_ProvideDeleteButtonViewContainerFactory implements Factory<BrowseHistoryViewContainer> {
  public final BrowseHistoryFragmentModule module;

  public final Provider<DeleteButtonViewContainer> deleteButtonViewContainerProvider;

  public BrowseHistoryFragmentModule_ProvideDeleteButtonViewContainerFactory(
      BrowseHistoryFragmentModule module,
      Provider<DeleteButtonViewContainer> deleteButtonViewContainerProvider) {
    this.module = module;
    this.deleteButtonViewContainerProvider = deleteButtonViewContainerProvider;
  }

  @Override
  public BrowseHistoryViewContainer get() {
    return provideDeleteButtonViewContainer(module, deleteButtonViewContainerProvider.get());
  }

  public static BrowseHistoryFragmentModule_ProvideDeleteButtonViewContainerFactory create(
      BrowseHistoryFragmentModule module,
      Provider<DeleteButtonViewContainer> deleteButtonViewContainerProvider) {
    return new BrowseHistoryFragmentModule_ProvideDeleteButtonViewContainerFactory(module, deleteButtonViewContainerProvider);
  }

  public static BrowseHistoryViewContainer provideDeleteButtonViewContainer(
      BrowseHistoryFragmentModule instance,
      DeleteButtonViewContainer deleteButtonViewContainer) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing container fails here rather than later when the fragment uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteButtonViewContainer(deleteButtonViewContainer));
  }
}
