/*
 * Builds DealerTrackingImpl from an EventDispatcher and the two capped event factories, the
 * single-lead one and the lead-list one. Each get() resolves all three providers, and then
 * newInstance() passes them to the constructor in the order dispatcher, list factory, lead
 * factory.
 */
package com.welnezo.core.tracking.dealertracking;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DealerTrackingImpl_Factory implements Factory<DealerTrackingImpl> {
  public final Provider<EventDispatcher> dispatcherProvider;

  /**
   * This yields the list-level event factory, which is built from list preferences and a Clock by
   * DealerCappedLeadListEventFactory_Factory.
   */
  public final Provider<DealerCappedLeadListEventFactory> leadListFactoryProvider;

  /**
   * This yields the per-lead event factory, which DealerCappedLeadEventFactory_Factory builds from
   * lead preferences and a Clock.
   */
  public final Provider<DealerCappedLeadEventFactory> leadFactoryProvider;

  public DealerTrackingImpl_Factory(Provider<EventDispatcher> dispatcherProvider,
      Provider<DealerCappedLeadListEventFactory> leadListFactoryProvider,
      Provider<DealerCappedLeadEventFactory> leadFactoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.leadListFactoryProvider = leadListFactoryProvider;
    this.leadFactoryProvider = leadFactoryProvider;
  }

  @Override
  public DealerTrackingImpl get() {
    // The arguments must follow the constructor's parameter order. The two event factories have
    // distinct types, so swapping them would fail to compile rather than silently miswire.
    return newInstance(dispatcherProvider.get(), leadListFactoryProvider.get(), leadFactoryProvider.get());
  }

  public static DealerTrackingImpl_Factory create(Provider<EventDispatcher> dispatcherProvider,
      Provider<DealerCappedLeadListEventFactory> leadListFactoryProvider,
      Provider<DealerCappedLeadEventFactory> leadFactoryProvider) {
    return new DealerTrackingImpl_Factory(dispatcherProvider, leadListFactoryProvider, leadFactoryProvider);
  }

  public static DealerTrackingImpl newInstance(EventDispatcher dispatcher,
      DealerCappedLeadListEventFactory leadListFactory, DealerCappedLeadEventFactory leadFactory) {
    return new DealerTrackingImpl(dispatcher, leadListFactory, leadFactory);
  }
}
