/*
 * Builds SRCTracking objects from an EventDispatcher provider. The provider is resolved on every
 * get(), and the dispatcher is passed to the SRCTracking constructor through newInstance.
 */
package com.welnezo.smyle_resume_checkout.impl.usecase.tracking;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SRCTracking_Factory implements Factory<SRCTracking> {
  public final Provider<EventDispatcher> eventDispatcherProvider;

  public SRCTracking_Factory(Provider<EventDispatcher> eventDispatcherProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public SRCTracking get() {
    return newInstance(eventDispatcherProvider.get());
  }

  public static SRCTracking_Factory create(Provider<EventDispatcher> eventDispatcherProvider) {
    return new SRCTracking_Factory(eventDispatcherProvider);
  }

  // get() uses this method, and callers can also use it directly when they already hold an
  // EventDispatcher.
  public static SRCTracking newInstance(EventDispatcher eventDispatcher) {
    return new SRCTracking(eventDispatcher);
  }
}
