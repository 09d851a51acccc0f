/*
 * Wraps ActionsModule.provideSavedSearchChangedAction() as a Factory of a recommendation
 * StateAction whose third type argument is left as a wildcard. get defers to the static helper,
 * which calls the module method on every request. The helper uses
 * Preconditions.checkNotNullFromProvides, so a null action fails at injection time.
 */
package com.welnezo.recommendations.viewmodel.actions;

import com.welnezo.core.viewmodels.StateAction;
import com.welnezo.recommendations.ui.viewstate.RecommendationViewState;
import com.welnezo.recommendations.viewmodel.commands.RecommendationsCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionsModule_ProvideSavedSearchChangedActionFactory implements Factory<StateAction<RecommendationsCommand, RecommendationViewState, ?>> {
  public final ActionsModule module;

  public ActionsModule_ProvideSavedSearchChangedActionFactory(ActionsModule module) {
    this.module = module;
  }

  @Override
  public StateAction<RecommendationsCommand, RecommendationViewState, ?> get() {
    return provideSavedSearchChangedAction(module);
  }

  public static ActionsModule_ProvideSavedSearchChangedActionFactory create(ActionsModule module) {
    return new ActionsModule_ProvideSavedSearchChangedActionFactory(module);
  }

  public static StateAction<RecommendationsCommand, RecommendationViewState, ?> provideSavedSearchChangedAction(
      ActionsModule instance) {
    // Whether repeated calls return the same action depends only on the module method, since
    // nothing is cached here.
    return Preconditions.checkNotNullFromProvides(instance.provideSavedSearchChangedAction());
  }
}
