/*
 * Produces the redecorate state action by calling redecorate on the held module instance. The
 * module method takes no arguments, so no providers are kept.
 */
package com.welnezo.browsehistory.viewmodel.actions;

import com.welnezo.browsehistory.ui.viewstate.BrowseHistoryViewState;
import com.welnezo.browsehistory.viewmodel.commands.BrowseHistoryCommand;
import com.welnezo.core.viewmodels.suspending.SuspendingStateAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrowseHistoryActionsModule_RedecorateFactory implements Factory<SuspendingStateAction<BrowseHistoryCommand, BrowseHistoryViewState, ?>> {
  public final BrowseHistoryActionsModule module;

  public BrowseHistoryActionsModule_RedecorateFactory(BrowseHistoryActionsModule module) {
    this.module = module;
  }

  @Override
  public SuspendingStateAction<BrowseHistoryCommand, BrowseHistoryViewState, ?> get() {
    // The module method runs on every get(), and its result is passed to the static redecorate
    // helper.
    return redecorate(module);
  }

  public static BrowseHistoryActionsModule_RedecorateFactory create(BrowseHistoryActionsModule module) {
    return new BrowseHistoryActionsModule_RedecorateFactory(module);
  }

  public static SuspendingStateAction<BrowseHistoryCommand, BrowseHistoryViewState, ?> redecorate(
      BrowseHistoryActionsModule instance) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.redecorate());
  }
}
