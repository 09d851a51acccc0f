/*
 * Provides the contact-redecorating StateAction by calling ActionsModule.redecorateContact() with
 * no arguments. get() and the static redecorateContact both go through this one null-checked call,
 * so the module holds all construction logic.
 */
package com.welnezo.list.viewmodel.command.actions;

import com.welnezo.core.viewmodels.StateAction;
import com.welnezo.list.viewmodel.ResultListState;
import com.welnezo.list.viewmodel.command.ResultListCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionsModule_RedecorateContactFactory implements Factory<StateAction<ResultListCommand, ResultListState, ?>> {
  public final ActionsModule module;

  public ActionsModule_RedecorateContactFactory(ActionsModule module) {
    this.module = module;
  }

  @Override
  public StateAction<ResultListCommand, ResultListState, ?> get() {
    return redecorateContact(module);
  }

  public static ActionsModule_RedecorateContactFactory create(ActionsModule module) {
    return new ActionsModule_RedecorateContactFactory(module);
  }

  public static StateAction<ResultListCommand, ResultListState, ?> redecorateContact(
      ActionsModule instance) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.redecorateContact());
  }
}
