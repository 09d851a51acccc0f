/*
 * Exposes ActionsModule.network() as a Dagger Factory. get delegates to the static network helper,
 * which calls the module method and passes the result through
 * Preconditions.checkNotNullFromProvides. A null from the module therefore raises an exception
 * instead of being injected.
 */
package com.welnezo.recommendations.viewmodel.actions;

import com.welnezo.core.viewmodels.StateAction;
import com.welnezo.recommendations.ui.viewstate.RecommendationViewState;
import com.welnezo.recommendations.viewmodel.commands.RecommendationsCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionsModule_NetworkFactory implements Factory<StateAction<RecommendationsCommand, RecommendationViewState, ?>> {
  /**
   * Module instance supplied by the caller. Every get call invokes network() on it again.
   */
  public final ActionsModule module;

  public ActionsModule_NetworkFactory(ActionsModule module) {
    this.module = module;
  }

  @Override
  public StateAction<RecommendationsCommand, RecommendationViewState, ?> get() {
    return network(module);
  }

  public static ActionsModule_NetworkFactory create(ActionsModule module) {
    return new ActionsModule_NetworkFactory(module);
  }

  public static StateAction<RecommendationsCommand, RecommendationViewState, ?> network(
      ActionsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.network());
  }
}
