/*
 * Exposes a ToolbarViewContainer as a BrowseHistoryViewContainer for Dagger via
 * BrowseHistoryFragmentModule.provideToolbarViewContainer. get() resolves the toolbar container
 * provider on each call and passes it, with the module held since construction, to the static
 * helper. ToolbarViewContainer is also injected directly into the fragment's toolbarViewContainer
 * field, so the same type is reached both as itself and under the shared container type.
 */
package com.welnezo.browsehistory.ui;

import com.welnezo.browsehistory.ui.viewcontainer.BrowseHistoryViewContainer;
import com.welnezo.browsehistory.ui.viewcontainer.ToolbarViewContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BrowseHistoryFragmentModule_ProvideToolbarViewContainerFactory implements Factory<BrowseHistoryViewContainer> {
  public final BrowseHistoryFragmentModule module;

  public final Provider<ToolbarViewContainer> toolbarViewContainerProvider;

  public BrowseHistoryFragmentModule_ProvideToolbarViewContainerFactory(
      BrowseHistoryFragmentModule module,
      Provider<ToolbarViewContainer> toolbarViewContainerProvider) {
    this.module = module;
    this.toolbarViewContainerProvider = toolbarViewContainerProvider;
  }

  @Override
  public BrowseHistoryViewContainer get() {
    return provideToolbarViewContainer(module, toolbarViewContainerProvider.get());
  }

  public static BrowseHistoryFragmentModule_ProvideToolbarViewContainerFactory create(
      BrowseHistoryFragmentModule module,
      Provider<ToolbarViewContainer> toolbarViewContainerProvider) {
    return new BrowseHistoryFragmentModule_ProvideToolbarViewContainerFactory(module, toolbarViewContainerProvider);
  }

  public static BrowseHistoryViewContainer provideToolbarViewContainer(
      BrowseHistoryFragmentModule instance, ToolbarViewContainer toolbarViewContainer) {
    // Throws a NullPointerException through checkNotNullFromProvides if the module method returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarViewContainer(toolbarViewContainer));
  }
}
