/*
 * Makes ActionsModule.redecorate() available as a Factory of a recommendation StateAction. get
 * calls the static redecorate helper, which asks the module each time. It throws through
 * Preconditions.checkNotNullFromProvides if the module returns null.
 */
package com.welnezo.recommendations.viewmodel.actions;

import com.welnezo.core.viewmodels.StateAction;
import com.welnezo.recommendations.ui.viewstate.RecommendationViewState;
import com.welnezo.recommendations.viewmodel.commands.RecommendationsCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionsModule_RedecorateFactory implements Factory<StateAction<RecommendationsCommand, RecommendationViewState, ?>> {
  public final ActionsModule module;

  public ActionsModule_RedecorateFactory(ActionsModule module) {
    this.module = module;
  }

  @Override
  public StateAction<RecommendationsCommand, RecommendationViewState, ?> get() {
    return redecorate(module);
  }

  /**
   * Stores the module as given. A null module only fails later, when get calls redecorate on it.
   */
  public static ActionsModule_RedecorateFactory create(ActionsModule module) {
    return new ActionsModule_RedecorateFactory(module);
  }

  public static StateAction<RecommendationsCommand, RecommendationViewState, ?> redecorate(
      ActionsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.redecorate());
  }
}
