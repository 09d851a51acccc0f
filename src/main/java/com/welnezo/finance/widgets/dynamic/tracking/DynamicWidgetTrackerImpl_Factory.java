/*
 * Dagger factory for DynamicWidgetTrackerImpl, which depends on an event dispatcher, a trade-in
 * experiment tracker, a DoubleClick event builder and an AppsFlyer GA4 event mapper. The four
 * providers are kept as given and not read until get(). Each get() resolves them in declaration
 * order and passes the values to newInstance(), which builds a new tracker. create() and the
 * constructor are equivalent, since both only store the providers.
 */
package com.welnezo.finance.widgets.dynamic.tracking;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.double_click.api.interfaces.DoubleClickEventBuilder;
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerGa4GlobalEventMapper;
import com.welnezo.tradein.TradeInExperimentTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DynamicWidgetTrackerImpl_Factory implements Factory<DynamicWidgetTrackerImpl> {
  public final Provider<EventDispatcher> dispatcherProvider;

  public final Provider<TradeInExperimentTracker> tradeInTrackerProvider;

  public final Provider<DoubleClickEventBuilder> builderProvider;

  public final Provider<AppsFlyerGa4GlobalEventMapper> mapperProvider;

  public DynamicWidgetTrackerImpl_Factory(Provider<EventDispatcher> dispatcherProvider,
      Provider<TradeInExperimentTracker> tradeInTrackerProvider,
      Provider<DoubleClickEventBuilder> builderProvider,
      Provider<AppsFlyerGa4GlobalEventMapper> mapperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.tradeInTrackerProvider = tradeInTrackerProvider;
    this.builderProvider = builderProvider;
    this.mapperProvider = mapperProvider;
  }

  public static DynamicWidgetTrackerImpl_Factory create(
      Provider<EventDispatcher> dispatcherProvider,
      Provider<TradeInExperimentTracker> tradeInTrackerProvider,
      Provider<DoubleClickEventBuilder> builderProvider,
      Provider<AppsFlyerGa4GlobalEventMapper> mapperProvider) {
    return new DynamicWidgetTrackerImpl_Factory(dispatcherProvider, tradeInTrackerProvider, builderProvider, mapperProvider);
  }

  /**
   * The argument order follows the DynamicWidgetTrackerImpl constructor; because the four types
   * all differ, a mix-up fails to compile.
   */
  public static DynamicWidgetTrackerImpl newInstance(EventDispatcher dispatcher,
      TradeInExperimentTracker tradeInTracker, DoubleClickEventBuilder builder,
      AppsFlyerGa4GlobalEventMapper mapper) {
    return new DynamicWidgetTrackerImpl(dispatcher, tradeInTracker, builder, mapper);
  }

  @Override
  public DynamicWidgetTrackerImpl get() {
    // Each provider is queried once per call, so a provider that creates new objects yields fresh
    // dependencies for every tracker.
    return newInstance(dispatcherProvider.get(), tradeInTrackerProvider.get(), builderProvider.get(), mapperProvider.get());
  }
}
