/*
 * Assembles a ViewStateLoop for Dagger from a command wrapper, a DefaultCommandRouter and a
 * SchedulingStrategy, all sharing the Command and State type parameters. The constructor and
 * create store the providers untouched, and get resolves each once, in that order, before passing
 * them to newInstance.
 */
package com.welnezo.core.viewmodels;

import com.welnezo.core.rx.SchedulingStrategy;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The Object bound on State adds no restriction beyond an unbounded type parameter.
 */
public final class ViewStateLoop_Factory<Command, State extends Object> implements Factory<ViewStateLoop<Command, State>> {
  public final Provider<CommandWrapper<Command, State>> wrapperProvider;

  public final Provider<DefaultCommandRouter<Command, State>> routerProvider;

  public final Provider<SchedulingStrategy> strategyProvider;

  public ViewStateLoop_Factory(Provider<CommandWrapper<Command, State>> wrapperProvider,
      Provider<DefaultCommandRouter<Command, State>> routerProvider,
      Provider<SchedulingStrategy> strategyProvider) {
    this.wrapperProvider = wrapperProvider;
    this.routerProvider = routerProvider;
    this.strategyProvider = strategyProvider;
  }

  @Override
  public ViewStateLoop<Command, State> get() {
    // Each get builds a new loop, and whether loops share a wrapper, router or strategy depends on
    // what their providers return.
    return newInstance(wrapperProvider.get(), routerProvider.get(), strategyProvider.get());
  }

  public static <Command, State extends Object> ViewStateLoop_Factory<Command, State> create(
      Provider<CommandWrapper<Command, State>> wrapperProvider,
      Provider<DefaultCommandRouter<Command, State>> routerProvider,
      Provider<SchedulingStrategy> strategyProvider) {
    return new ViewStateLoop_Factory<>(wrapperProvider, routerProvider, strategyProvider);
  }

  /**
   * Type parameters are inferred from the arguments, so the wrapper and router must agree on
   * Command and State or the call does not compile.
   */
  public static <Command, State extends Object> ViewStateLoop<Command, State> newInstance(
      CommandWrapper<Command, State> wrapper, DefaultCommandRouter<Command, State> router,
      SchedulingStrategy strategy) {
    return new ViewStateLoop<>(wrapper, router, strategy);
  }
}
