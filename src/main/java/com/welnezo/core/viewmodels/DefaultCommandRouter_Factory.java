/*
 * Creates DefaultCommandRouter for Dagger from one provider of a set of StateAction entries that
 * share command type C and state type S, with the third type argument left open per action.
 */
package com.welnezo.core.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class DefaultCommandRouter_Factory<C, S> implements Factory<DefaultCommandRouter<C, S>> {
  public final Provider<Set<StateAction<C, S, ?>>> actionsProvider;

  public DefaultCommandRouter_Factory(Provider<Set<StateAction<C, S, ?>>> actionsProvider) {
    this.actionsProvider = actionsProvider;
  }

  @Override
  public DefaultCommandRouter<C, S> get() {
    // The set is fetched anew on each get, so each router receives whatever set the provider
    // returns at that moment.
    return newInstance(actionsProvider.get());
  }

  public static <C, S> DefaultCommandRouter_Factory<C, S> create(
      Provider<Set<StateAction<C, S, ?>>> actionsProvider) {
    return new DefaultCommandRouter_Factory<>(actionsProvider);
  }

  public static <C, S> DefaultCommandRouter<C, S> newInstance(
      Set<StateAction<C, S, ?>> actions) {
    return new DefaultCommandRouter<>(actions);
  }
}
