/*
 * Supplies the SellerExperienceDecisionTracker binding by handing an EventDispatcher to the module
 * method of the same name. get() resolves the dispatcher and routes it through the static helper,
 * which also null-checks the module's return value. The "$stocklist" suffix is part of the module
 * method's name, and the static helper calls that method by that exact name.
 */
package com.welnezo.stocklist.viewcontainers;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.stocklist.tracker.SellerExperienceDecisionTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StockListViewContainersModule_ProvideSellerExperienceDecisionTracker$stocklistFactory implements Factory<SellerExperienceDecisionTracker> {
  public final StockListViewContainersModule module;

  public final Provider<EventDispatcher> eventDispatcherProvider;

  public StockListViewContainersModule_ProvideSellerExperienceDecisionTracker$stocklistFactory(
      StockListViewContainersModule module,
      Provider<EventDispatcher> eventDispatcherProvider) {
    this.module = module;
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  /**
   * Each call resolves the dispatcher anew and asks the module again. Nothing is kept between
   * calls, so any reuse of a tracker depends on the module or the caller.
   */
  @Override
  public SellerExperienceDecisionTracker get() {
    return provideSellerExperienceDecisionTracker$stocklist(module, eventDispatcherProvider.get());
  }

  public static StockListViewContainersModule_ProvideSellerExperienceDecisionTracker$stocklistFactory create(
      StockListViewContainersModule module,
      Provider<EventDispatcher> eventDispatcherProvider) {
    return new StockListViewContainersModule_ProvideSellerExperienceDecisionTracker$stocklistFactory(module, eventDispatcherProvider);
  }

  public static SellerExperienceDecisionTracker provideSellerExperienceDecisionTracker$stocklist(
      StockListViewContainersModule instance, EventDispatcher eventDispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideSellerExperienceDecisionTracker$stocklist(eventDispatcher));
  }
}
