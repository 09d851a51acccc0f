/*
 * Supplies the CommandWrapper of Eurotax commands and state by delegating to
 * EurotaxModule.provideCommands$eurotax, with no other inputs.
 */
package com.welnezo.eurotax;

import com.welnezo.core.viewmodels.CommandWrapper;
import com.welnezo.eurotax.command.EurotaxCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EurotaxModule_ProvideCommands$eurotaxFactory implements Factory<CommandWrapper<EurotaxCommand, EurotaxState>> {
  /**
   * The module method is called again on every get, so this factory keeps no wrapper of its own.
   */
  public final EurotaxModule module;

  public EurotaxModule_ProvideCommands$eurotaxFactory(EurotaxModule module) {
    this.module = module;
  }

  @Override
  public CommandWrapper<EurotaxCommand, EurotaxState> get() {
    return provideCommands$eurotax(module);
  }

  public static EurotaxModule_ProvideCommands$eurotaxFactory create(EurotaxModule module) {
    return new EurotaxModule_ProvideCommands$eurotaxFactory(module);
  }

  public static CommandWrapper<EurotaxCommand, EurotaxState> provideCommands$eurotax(
      EurotaxModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCommands$eurotax());
  }
}
