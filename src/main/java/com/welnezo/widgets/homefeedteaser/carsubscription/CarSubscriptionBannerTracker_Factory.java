/*
 * Produces CarSubscriptionBannerTracker objects, each built around an EventDispatcher that get()
 * fetches from its Provider at call time rather than when the factory is created.
 */
package com.welnezo.widgets.homefeedteaser.carsubscription;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CarSubscriptionBannerTracker_Factory implements Factory<CarSubscriptionBannerTracker> {
  private final Provider<EventDispatcher> eventDispatcherProvider;

  public CarSubscriptionBannerTracker_Factory(Provider<EventDispatcher> eventDispatcherProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public CarSubscriptionBannerTracker get() {
    // Neither the constructor nor create checks the stored Provider, so a null one shows up here
    // as a NullPointerException.
    return newInstance(eventDispatcherProvider.get());
  }

  public static CarSubscriptionBannerTracker_Factory create(
      Provider<EventDispatcher> eventDispatcherProvider) {
    return new CarSubscriptionBannerTracker_Factory(eventDispatcherProvider);
  }

  /**
   * Skips the Provider, so a caller already holding an EventDispatcher can build the tracker
   * directly.
   */
  public static CarSubscriptionBannerTracker newInstance(EventDispatcher eventDispatcher) {
    return new CarSubscriptionBannerTracker(eventDispatcher);
  }
}
