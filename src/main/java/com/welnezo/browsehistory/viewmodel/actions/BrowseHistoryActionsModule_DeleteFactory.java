/*
 * Produces the delete state action by calling delete on the held BrowseHistoryActionsModule
 * instance with a DeleteBrowseHistoryAction taken from its provider. The module's return value is
 * checked for null before it is handed out.
 */
package com.welnezo.browsehistory.viewmodel.actions;

import com.welnezo.browsehistory.ui.viewstate.BrowseHistoryViewState;
import com.welnezo.browsehistory.viewmodel.commands.BrowseHistoryCommand;
import com.welnezo.core.viewmodels.suspending.SuspendingStateAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The wildcard third type argument leaves that part of SuspendingStateAction open, so this binding
 * shares one type with the other module-provided actions.
 */
public final class BrowseHistoryActionsModule_DeleteFactory implements Factory<SuspendingStateAction<BrowseHistoryCommand, BrowseHistoryViewState, ?>> {
  public final BrowseHistoryActionsModule module;

  public final Provider<DeleteBrowseHistoryAction> actionProvider;

  public BrowseHistoryActionsModule_DeleteFactory(BrowseHistoryActionsModule module,
      Provider<DeleteBrowseHistoryAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public SuspendingStateAction<BrowseHistoryCommand, BrowseHistoryViewState, ?> get() {
    // A new action is requested from the provider on every call before the module method runs.
    return delete(module, actionProvider.get());
  }

  public static BrowseHistoryActionsModule_DeleteFactory create(BrowseHistoryActionsModule module,
      Provider<DeleteBrowseHistoryAction> actionProvider) {
    return new BrowseHistoryActionsModule_DeleteFactory(module, actionProvider);
  }

  public static SuspendingStateAction<BrowseHistoryCommand, BrowseHistoryViewState, ?> delete(
      BrowseHistoryActionsModule instance, DeleteBrowseHistoryAction action) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null action never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.delete(action));
  }
}
