/*
 * Produces the SuspendingCommandWrapper by calling provideCommands on the held module instance.
 * The factory has no provider fields: the module method takes no arguments, so the module instance
 * is the only state.
 */
package com.welnezo.browsehistory.viewmodel.actions;

import com.welnezo.browsehistory.ui.viewstate.BrowseHistoryViewState;
import com.welnezo.browsehistory.viewmodel.commands.BrowseHistoryCommand;
import com.welnezo.core.viewmodels.suspending.SuspendingCommandWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrowseHistoryActionsModule_ProvideCommandsFactory implements Factory<SuspendingCommandWrapper<BrowseHistoryCommand, BrowseHistoryViewState>> {
  public final BrowseHistoryActionsModule module;

  public BrowseHistoryActionsModule_ProvideCommandsFactory(BrowseHistoryActionsModule module) {
    this.module = module;
  }

  @Override
  public SuspendingCommandWrapper<BrowseHistoryCommand, BrowseHistoryViewState> get() {
    // Every call invokes the module method again. Whether the result is a new wrapper each time
    // depends on the module's code.
    return provideCommands(module);
  }

  public static BrowseHistoryActionsModule_ProvideCommandsFactory create(
      BrowseHistoryActionsModule module) {
    return new BrowseHistoryActionsModule_ProvideCommandsFactory(module);
  }

  public static SuspendingCommandWrapper<BrowseHistoryCommand, BrowseHistoryViewState> provideCommands(
      BrowseHistoryActionsModule instance) {
    // A null result fails fast with a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideCommands());
  }
}
