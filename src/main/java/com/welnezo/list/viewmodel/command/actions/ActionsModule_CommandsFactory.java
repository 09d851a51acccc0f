/*
 * Supplies the command wrapper for result-list commands and state by calling
 * ActionsModule.commands() each time get() runs; it has no provider inputs, only the module
 * instance.
 */
package com.welnezo.list.viewmodel.command.actions;

import com.welnezo.core.viewmodels.CommandWrapper;
import com.welnezo.list.viewmodel.ResultListState;
import com.welnezo.list.viewmodel.command.ResultListCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionsModule_CommandsFactory implements Factory<CommandWrapper<ResultListCommand, ResultListState>> {
  public final ActionsModule module;

  public ActionsModule_CommandsFactory(ActionsModule module) {
    this.module = module;
  }

  @Override
  public CommandWrapper<ResultListCommand, ResultListState> get() {
    return commands(module);
  }

  public static ActionsModule_CommandsFactory create(ActionsModule module) {
    return new ActionsModule_CommandsFactory(module);
  }

  public static CommandWrapper<ResultListCommand, ResultListState> commands(ActionsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() or of this static method never receive null.
    return Preconditions.checkNotNullFromProvides(instance.commands());
  }
}
