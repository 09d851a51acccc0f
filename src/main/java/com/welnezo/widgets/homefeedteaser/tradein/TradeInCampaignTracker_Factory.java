/*
 * Supplies TradeInCampaignTracker objects, resolving the stored dispatcher provider once per get
 * call and handing the result to the tracker's constructor.
 */
package com.welnezo.widgets.homefeedteaser.tradein;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradeInCampaignTracker_Factory implements Factory<TradeInCampaignTracker> {
  public final Provider<EventDispatcher> dispatcherProvider;

  public TradeInCampaignTracker_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TradeInCampaignTracker get() {
    // A new tracker on every call, even when the provider returns the same dispatcher each time.
    return newInstance(dispatcherProvider.get());
  }

  public static TradeInCampaignTracker_Factory create(
      Provider<EventDispatcher> dispatcherProvider) {
    return new TradeInCampaignTracker_Factory(dispatcherProvider);
  }

  public static TradeInCampaignTracker newInstance(EventDispatcher dispatcher) {
    return new TradeInCampaignTracker(dispatcher);
  }
}
