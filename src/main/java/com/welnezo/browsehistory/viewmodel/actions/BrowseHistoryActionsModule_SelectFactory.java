/*
 * Produces the selection state action. get() takes a SetItemSelectionAction from its provider and
 * passes it to the held module's select method, then null-checks the result. The wildcard in the
 * return type lets this action share one declared type with the other module actions.
 */
package com.welnezo.browsehistory.viewmodel.actions;

import com.welnezo.browsehistory.ui.viewstate.BrowseHistoryViewState;
import com.welnezo.browsehistory.viewmodel.commands.BrowseHistoryCommand;
import com.welnezo.core.viewmodels.suspending.SuspendingStateAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BrowseHistoryActionsModule_SelectFactory implements Factory<SuspendingStateAction<BrowseHistoryCommand, BrowseHistoryViewState, ?>> {
  public final BrowseHistoryActionsModule module;

  public final Provider<SetItemSelectionAction> actionProvider;

  public BrowseHistoryActionsModule_SelectFactory(BrowseHistoryActionsModule module,
      Provider<SetItemSelectionAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public SuspendingStateAction<BrowseHistoryCommand, BrowseHistoryViewState, ?> get() {
    // The action provider is read on each call, and the value is handed straight to the module.
    return select(module, actionProvider.get());
  }

  public static BrowseHistoryActionsModule_SelectFactory create(BrowseHistoryActionsModule module,
      Provider<SetItemSelectionAction> actionProvider) {
    return new BrowseHistoryActionsModule_SelectFactory(module, actionProvider);
  }

  public static SuspendingStateAction<BrowseHistoryCommand, BrowseHistoryViewState, ?> select(
      BrowseHistoryActionsModule instance, SetItemSelectionAction action) {
    // A null return from the module's select throws a NullPointerException and is never handed
    // out.
    return Preconditions.checkNotNullFromProvides(instance.select(action));
  }
}
