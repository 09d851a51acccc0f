/*
 * Supplies OneFunnelTracker instances through Dagger's Factory interface. The two providers passed
 * to create are kept, and every get() resolves both and forwards them to newInstance, which calls
 * the constructor. Each call to get() therefore yields a new tracker.
 */
package com.welnezo.listings.tracking;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.partners.appsflyer.eventfactory.AppsFlyerSellInsertionEventFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OneFunnelTracker_Factory implements Factory<OneFunnelTracker> {
  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<AppsFlyerSellInsertionEventFactory> appsFlyerSellInsertionEventFactoryProvider;

  public OneFunnelTracker_Factory(Provider<EventDispatcher> eventDispatcherProvider,
      Provider<AppsFlyerSellInsertionEventFactory> appsFlyerSellInsertionEventFactoryProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.appsFlyerSellInsertionEventFactoryProvider = appsFlyerSellInsertionEventFactoryProvider;
  }

  @Override
  public OneFunnelTracker get() {
    // Both dependencies are resolved on every call, in the order the OneFunnelTracker constructor
    // takes them.
    return newInstance(eventDispatcherProvider.get(), appsFlyerSellInsertionEventFactoryProvider.get());
  }

  public static OneFunnelTracker_Factory create(
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<AppsFlyerSellInsertionEventFactory> appsFlyerSellInsertionEventFactoryProvider) {
    return new OneFunnelTracker_Factory(eventDispatcherProvider, appsFlyerSellInsertionEventFactoryProvider);
  }

  /**
   * Usable without providers when the caller already holds both dependencies.
   */
  public static OneFunnelTracker newInstance(EventDispatcher eventDispatcher,
      AppsFlyerSellInsertionEventFactory appsFlyerSellInsertionEventFactory) {
    return new OneFunnelTracker(eventDispatcher, appsFlyerSellInsertionEventFactory);
  }
}
