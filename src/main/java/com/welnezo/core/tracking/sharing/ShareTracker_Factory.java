/*
 * Dagger factory that creates a ShareTracker from a ShareSuccessTrackingEventFactory and an
 * EventDispatcher. Both are held as providers and resolved only when get() runs; newInstance then
 * passes them to the tracker constructor, event factory first.
 */
package com.welnezo.core.tracking.sharing;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.sharing.eventfactory.ShareSuccessTrackingEventFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShareTracker_Factory implements Factory<ShareTracker> {
  public final Provider<ShareSuccessTrackingEventFactory> successEventFactoryProvider;

  public final Provider<EventDispatcher> dispatcherProvider;

  public ShareTracker_Factory(
      Provider<ShareSuccessTrackingEventFactory> successEventFactoryProvider,
      Provider<EventDispatcher> dispatcherProvider) {
    this.successEventFactoryProvider = successEventFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ShareTracker get() {
    // The dependencies are resolved here rather than in the constructor, so they are looked up
    // once for each tracker built, not once for the whole factory.
    return newInstance(successEventFactoryProvider.get(), dispatcherProvider.get());
  }

  public static ShareTracker_Factory create(
      Provider<ShareSuccessTrackingEventFactory> successEventFactoryProvider,
      Provider<EventDispatcher> dispatcherProvider) {
    return new ShareTracker_Factory(successEventFactoryProvider, dispatcherProvider);
  }

  public static ShareTracker newInstance(ShareSuccessTrackingEventFactory successEventFactory,
      EventDispatcher dispatcher) {
    return new ShareTracker(successEventFactory, dispatcher);
  }
}
