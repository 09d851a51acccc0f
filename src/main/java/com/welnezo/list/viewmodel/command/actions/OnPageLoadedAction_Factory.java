/*
 * Builds OnPageLoadedAction objects from a SchedulingStrategy and a PageDependenciesBuilder. get()
 * resolves both providers and hands them to newInstance, so each call yields a new action wired to
 * whatever instances the bindings supply.
 */
package com.welnezo.list.viewmodel.command.actions;

import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.list.data.PageDependenciesBuilder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnPageLoadedAction_Factory implements Factory<OnPageLoadedAction> {
  public final Provider<SchedulingStrategy> strategyProvider;

  public final Provider<PageDependenciesBuilder> builderProvider;

  public OnPageLoadedAction_Factory(Provider<SchedulingStrategy> strategyProvider,
      Provider<PageDependenciesBuilder> builderProvider) {
    this.strategyProvider = strategyProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public OnPageLoadedAction get() {
    // The strategy provider is resolved before the builder provider, matching the constructor's
    // parameter order.
    return newInstance(strategyProvider.get(), builderProvider.get());
  }

  public static OnPageLoadedAction_Factory create(Provider<SchedulingStrategy> strategyProvider,
      Provider<PageDependenciesBuilder> builderProvider) {
    return new OnPageLoadedAction_Factory(strategyProvider, builderProvider);
  }

  public static OnPageLoadedAction newInstance(SchedulingStrategy schedulingStrategy,
      PageDependenciesBuilder builder) {
    // Direct construction without a null check. Callers holding both dependencies can bypass the
    // providers here.
    return new OnPageLoadedAction(schedulingStrategy, builder);
  }
}
