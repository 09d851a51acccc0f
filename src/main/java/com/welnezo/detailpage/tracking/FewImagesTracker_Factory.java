/*
 * Builds FewImagesTracker objects for Dagger from a provider of the event dispatcher.
 */
package com.welnezo.detailpage.tracking;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FewImagesTracker_Factory implements Factory<FewImagesTracker> {
  /**
   * Asked for a dispatcher only inside get(), never when the factory is constructed.
   */
  public final Provider<EventDispatcher> dispatcherProvider;

  public FewImagesTracker_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FewImagesTracker get() {
    // A new tracker on every call; dispatcher reuse depends entirely on the provider's binding.
    return newInstance(dispatcherProvider.get());
  }

  public static FewImagesTracker_Factory create(Provider<EventDispatcher> dispatcherProvider) {
    return new FewImagesTracker_Factory(dispatcherProvider);
  }

  public static FewImagesTracker newInstance(EventDispatcher dispatcher) {
    return new FewImagesTracker(dispatcher);
  }
}
