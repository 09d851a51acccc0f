/*
 * Builds SuspendingViewStateLoop objects from three injected dependencies: a command wrapper, a
 * command router and a DispatcherProvider. get() resolves all three providers and hands the
 * results to newInstance, which calls the constructor, so each get() produces a new loop. create()
 * turns providers into a factory, while newInstance skips the providers when the caller already
 * holds the objects.
 */
package com.welnezo.core.viewmodels.suspending;

import com.welnezo.core.coroutines.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SuspendingViewStateLoop_Factory<Command, State> implements Factory<SuspendingViewStateLoop<Command, State>> {
  public final Provider<SuspendingCommandWrapper<Command, State>> commandWrapperProvider;

  public final Provider<SuspendingCommandRouter<Command, State>> routerProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public SuspendingViewStateLoop_Factory(
      Provider<SuspendingCommandWrapper<Command, State>> commandWrapperProvider,
      Provider<SuspendingCommandRouter<Command, State>> routerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.commandWrapperProvider = commandWrapperProvider;
    this.routerProvider = routerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SuspendingViewStateLoop<Command, State> get() {
    // Java evaluates these provider calls left to right, matching the constructor's parameter
    // order. Whether the wrapper and router are shared with other consumers depends on how their
    // own bindings are scoped, not on this factory.
    return newInstance(commandWrapperProvider.get(), routerProvider.get(), dispatcherProvider.get());
  }

  public static <Command, State> SuspendingViewStateLoop_Factory<Command, State> create(
      Provider<SuspendingCommandWrapper<Command, State>> commandWrapperProvider,
      Provider<SuspendingCommandRouter<Command, State>> routerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SuspendingViewStateLoop_Factory<Command, State>(commandWrapperProvider, routerProvider, dispatcherProvider);
  }

  public static <Command, State> SuspendingViewStateLoop<Command, State> newInstance(
      SuspendingCommandWrapper<Command, State> commandWrapper,
      SuspendingCommandRouter<Command, State> router, DispatcherProvider dispatcherProvider) {
    return new SuspendingViewStateLoop<Command, State>(commandWrapper, router, dispatcherProvider);
  }
}
