/*
 * Builds SuspendingCommandRouter objects for injection: get() pulls the current set of state
 * actions from the injected provider and passes it to newInstance, which calls the constructor, so
 * every get() call yields a new router.
 */
package com.welnezo.core.viewmodels.suspending;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class SuspendingCommandRouter_Factory<C, S> implements Factory<SuspendingCommandRouter<C, S>> {
  public final Provider<Set<SuspendingStateAction<C, S, ?>>> stateActionsProvider;

  public SuspendingCommandRouter_Factory(
      Provider<Set<SuspendingStateAction<C, S, ?>>> stateActionsProvider) {
    this.stateActionsProvider = stateActionsProvider;
  }

  @Override
  public SuspendingCommandRouter<C, S> get() {
    return newInstance(stateActionsProvider.get());
  }

  /**
   * Wraps a provider in a factory, while newInstance lets a caller build a router from a set it
   * already holds.
   */
  public static <C, S> SuspendingCommandRouter_Factory<C, S> create(
      Provider<Set<SuspendingStateAction<C, S, ?>>> stateActionsProvider) {
    return new SuspendingCommandRouter_Factory<C, S>(stateActionsProvider);
  }

  public static <C, S> SuspendingCommandRouter<C, S> newInstance(
      Set<SuspendingStateAction<C, S, ?>> stateActions) {
    return new SuspendingCommandRouter<C, S>(stateActions);
  }
}
