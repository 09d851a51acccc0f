/*
 * Turns ActionsModule.provideCommands() into a Factory for the CommandWrapper of recommendation
 * commands and view state. get calls the static provideCommands helper, which runs the module
 * method each time and rejects a null result through Preconditions.checkNotNullFromProvides.
 */
package com.welnezo.recommendations.viewmodel.actions;

import com.welnezo.core.viewmodels.CommandWrapper;
import com.welnezo.recommendations.ui.viewstate.RecommendationViewState;
import com.welnezo.recommendations.viewmodel.commands.RecommendationsCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionsModule_ProvideCommandsFactory implements Factory<CommandWrapper<RecommendationsCommand, RecommendationViewState>> {
  public final ActionsModule module;

  public ActionsModule_ProvideCommandsFactory(ActionsModule module) {
    this.module = module;
  }

  @Override
  public CommandWrapper<RecommendationsCommand, RecommendationViewState> get() {
    return provideCommands(module);
  }

  public static ActionsModule_ProvideCommandsFactory create(ActionsModule module) {
    return new ActionsModule_ProvideCommandsFactory(module);
  }

  /**
   * Static, so a component can call it with a module instance without building this factory.
   */
  public static CommandWrapper<RecommendationsCommand, RecommendationViewState> provideCommands(
      ActionsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommands());
  }
}
