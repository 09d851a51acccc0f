/*
 * Supplies the CommandWrapper that pairs StockListCommand with StockListState by delegating to
 * ActionsModule.commands(). get() goes through the static commands helper, which null-checks the
 * module's result.
 */
package com.welnezo.stocklist.viewmodel.command.actions;

import com.welnezo.core.viewmodels.CommandWrapper;
import com.welnezo.stocklist.viewmodel.StockListState;
import com.welnezo.stocklist.viewmodel.command.StockListCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionsModule_CommandsFactory implements Factory<CommandWrapper<StockListCommand, StockListState>> {
  public final ActionsModule module;

  public ActionsModule_CommandsFactory(ActionsModule module) {
    this.module = module;
  }

  @Override
  public CommandWrapper<StockListCommand, StockListState> get() {
    return commands(module);
  }

  public static ActionsModule_CommandsFactory create(ActionsModule module) {
    return new ActionsModule_CommandsFactory(module);
  }

  /**
   * Calls the module method afresh on each invocation; a null return becomes a
   * NullPointerException here instead of reaching the consumer.
   */
  public static CommandWrapper<StockListCommand, StockListState> commands(ActionsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.commands());
  }
}
