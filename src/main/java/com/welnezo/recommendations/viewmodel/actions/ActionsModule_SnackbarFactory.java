/*
 * Serves ActionsModule.snackbar() as a Factory of a recommendation StateAction. get forwards to
 * the static snackbar helper, which calls the module method on each request. The helper checks the
 * result with Preconditions.checkNotNullFromProvides, so a null result throws rather than being
 * injected.
 */
package com.welnezo.recommendations.viewmodel.actions;

import com.welnezo.core.viewmodels.StateAction;
import com.welnezo.recommendations.ui.viewstate.RecommendationViewState;
import com.welnezo.recommendations.viewmodel.commands.RecommendationsCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionsModule_SnackbarFactory implements Factory<StateAction<RecommendationsCommand, RecommendationViewState, ?>> {
  public final ActionsModule module;

  public ActionsModule_SnackbarFactory(ActionsModule module) {
    this.module = module;
  }

  @Override
  public StateAction<RecommendationsCommand, RecommendationViewState, ?> get() {
    return snackbar(module);
  }

  public static ActionsModule_SnackbarFactory create(ActionsModule module) {
    return new ActionsModule_SnackbarFactory(module);
  }

  /**
   * Can be called directly with any ActionsModule instance and uses no state from this factory.
   */
  public static StateAction<RecommendationsCommand, RecommendationViewState, ?> snackbar(
      ActionsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.snackbar());
  }
}
