/*
 * Dagger factory for the generic ActionResolver: get() takes the whole set of actions for state
 * type S from one provider and hands it to newInstance, which constructs a new resolver per call.
 */
package com.welnezo.core.mvi.state_loop;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class ActionResolver_Factory<S> implements Factory<ActionResolver<S>> {
  public final Provider<Set<Action<S, StateLoopEvent>>> actionsProvider;

  public ActionResolver_Factory(Provider<Set<Action<S, StateLoopEvent>>> actionsProvider) {
    this.actionsProvider = actionsProvider;
  }

  @Override
  public ActionResolver<S> get() {
    return newInstance(actionsProvider.get());
  }

  public static <S> ActionResolver_Factory<S> create(
      Provider<Set<Action<S, StateLoopEvent>>> actionsProvider) {
    return new ActionResolver_Factory<S>(actionsProvider);
  }

  /**
   * S is inferred from the set's element type, and the set is passed on as received.
   */
  public static <S> ActionResolver<S> newInstance(Set<Action<S, StateLoopEvent>> actions) {
    return new ActionResolver<S>(actions);
  }
}
