/*
 * Produces the browse-history CommandProcessor by passing a SuspendingCommandWrapper from the
 * provider to the held module's processor method. get() fetches the wrapper and delegates to the
 * static processor, which null-checks the module's result. The wrapper is itself supplied by the
 * module's provideCommands binding, so that binding feeds this one.
 */
package com.welnezo.browsehistory.viewmodel.actions;

import com.welnezo.browsehistory.ui.viewstate.BrowseHistoryViewState;
import com.welnezo.browsehistory.viewmodel.commands.BrowseHistoryCommand;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.core.viewmodels.suspending.SuspendingCommandWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BrowseHistoryActionsModule_ProcessorFactory implements Factory<CommandProcessor<BrowseHistoryCommand, BrowseHistoryViewState>> {
  public final BrowseHistoryActionsModule module;

  /**
   * The wrapper shares the processor's command and view-state types, which lets the module turn
   * one into the other.
   */
  public final Provider<SuspendingCommandWrapper<BrowseHistoryCommand, BrowseHistoryViewState>> wrapperProvider;

  public BrowseHistoryActionsModule_ProcessorFactory(BrowseHistoryActionsModule module,
      Provider<SuspendingCommandWrapper<BrowseHistoryCommand, BrowseHistoryViewState>> wrapperProvider) {
    this.module = module;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public CommandProcessor<BrowseHistoryCommand, BrowseHistoryViewState> get() {
    // The wrapper is requested from its provider on each call, before the module method runs.
    return processor(module, wrapperProvider.get());
  }

  public static BrowseHistoryActionsModule_ProcessorFactory create(BrowseHistoryActionsModule module,
      Provider<SuspendingCommandWrapper<BrowseHistoryCommand, BrowseHistoryViewState>> wrapperProvider) {
    return new BrowseHistoryActionsModule_ProcessorFactory(module, wrapperProvider);
  }

  public static CommandProcessor<BrowseHistoryCommand, BrowseHistoryViewState> processor(
      BrowseHistoryActionsModule instance,
      SuspendingCommandWrapper<BrowseHistoryCommand, BrowseHistoryViewState> wrapper) {
    // A null return from the module method raises a NullPointerException here instead of reaching
    // the view model or the view containers.
    return Preconditions.checkNotNullFromProvides(instance.processor(wrapper));
  }
}
