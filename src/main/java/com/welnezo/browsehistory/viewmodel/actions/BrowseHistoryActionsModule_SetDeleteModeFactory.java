/*
 * Produces a delete-mode state action. get() takes a ToggleDeleteModeAction from its provider and
 * passes it to the held module's setDeleteMode method. The result is typed as a
 * SuspendingStateAction with an open third type argument and is null-checked before return.
 */
package com.welnezo.browsehistory.viewmodel.actions;

import com.welnezo.browsehistory.ui.viewstate.BrowseHistoryViewState;
import com.welnezo.browsehistory.viewmodel.commands.BrowseHistoryCommand;
import com.welnezo.core.viewmodels.suspending.SuspendingStateAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BrowseHistoryActionsModule_SetDeleteModeFactory implements Factory<SuspendingStateAction<BrowseHistoryCommand, BrowseHistoryViewState, ?>> {
  public final BrowseHistoryActionsModule module;

  public final Provider<ToggleDeleteModeAction> actionProvider;

  public BrowseHistoryActionsModule_SetDeleteModeFactory(BrowseHistoryActionsModule module,
      Provider<ToggleDeleteModeAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public SuspendingStateAction<BrowseHistoryCommand, BrowseHistoryViewState, ?> get() {
    // A fresh ToggleDeleteModeAction is requested from the provider each time before the module
    // method is called.
    return setDeleteMode(module, actionProvider.get());
  }

  public static BrowseHistoryActionsModule_SetDeleteModeFactory create(
      BrowseHistoryActionsModule module, Provider<ToggleDeleteModeAction> actionProvider) {
    return new BrowseHistoryActionsModule_SetDeleteModeFactory(module, actionProvider);
  }

  public static SuspendingStateAction<BrowseHistoryCommand, BrowseHistoryViewState, ?> setDeleteMode(
      BrowseHistoryActionsModule instance, ToggleDeleteModeAction action) {
    // checkNotNullFromProvides raises a NullPointerException if setDeleteMode returns null, so the
    // failure shows up at injection time.
    return Preconditions.checkNotNullFromProvides(instance.setDeleteMode(action));
  }
}
