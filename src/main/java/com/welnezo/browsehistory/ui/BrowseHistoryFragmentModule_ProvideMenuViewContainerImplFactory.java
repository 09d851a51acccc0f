/*
 * Builds the browse-history MenuViewContainer for Dagger from a CommandProcessor typed on
 * BrowseHistoryCommand and BrowseHistoryViewState, delegating construction to
 * BrowseHistoryFragmentModule.provideMenuViewContainerImpl. get() resolves the command processor
 * provider and calls the static helper with the module held since construction; the helper
 * null-checks the result. Its output type, MenuViewContainer, is what the
 * ProvideMenuViewContainerFactory consumes and what the fragment injector assigns to
 * menuViewContainer.
 */
package com.welnezo.browsehistory.ui;

import com.welnezo.browsehistory.ui.viewcontainer.MenuViewContainer;
import com.welnezo.browsehistory.ui.viewstate.BrowseHistoryViewState;
import com.welnezo.browsehistory.viewmodel.commands.BrowseHistoryCommand;
import com.welnezo.core.viewmodels.CommandProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BrowseHistoryFragmentModule_ProvideMenuViewContainerImplFactory implements Factory<MenuViewContainer> {
  public final BrowseHistoryFragmentModule module;

  public final Provider<CommandProcessor<BrowseHistoryCommand, BrowseHistoryViewState>> commandProcessorProvider;

  public BrowseHistoryFragmentModule_ProvideMenuViewContainerImplFactory(
      BrowseHistoryFragmentModule module,
      Provider<CommandProcessor<BrowseHistoryCommand, BrowseHistoryViewState>> commandProcessorProvider) {
    this.module = module;
    this.commandProcessorProvider = commandProcessorProvider;
  }

  @Override
  public MenuViewContainer get() {
    return provideMenuViewContainerImpl(module, commandProcessorProvider.get());
  }

  public static BrowseHistoryFragmentModule_ProvideMenuViewContainerImplFactory create(
      BrowseHistoryFragmentModule module,
      Provider<CommandProcessor<BrowseHistoryCommand, BrowseHistoryViewState>> commandProcessorProvider) {
    return new BrowseHistoryFragmentModule_ProvideMenuViewContainerImplFactory(module, commandProcessorProvider);
  }

  public static MenuViewContainer provideMenuViewContainerImpl(
      BrowseHistoryFragmentModule instance,
      CommandProcessor<BrowseHistoryCommand, BrowseHistoryViewState> commandProcessor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so an
    // absent menu container is reported at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuViewContainerImpl(commandProcessor));
  }
}
