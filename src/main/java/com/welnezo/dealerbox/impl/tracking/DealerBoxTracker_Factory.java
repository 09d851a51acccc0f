/*
 * Builds DealerBoxTracker objects from an EventDispatcher and a FirebaseAnalyticsWrapper supplied
 * by the graph. create holds the two providers, and get resolves them in that order and delegates
 * to newInstance, which calls the constructor. Each get returns a separate tracker unless the
 * graph wraps this factory in a scoped provider.
 */
package com.welnezo.dealerbox.impl.tracking;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DealerBoxTracker_Factory implements Factory<DealerBoxTracker> {
  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<FirebaseAnalyticsWrapper> firebaseWrapperProvider;

  public DealerBoxTracker_Factory(Provider<EventDispatcher> eventDispatcherProvider,
      Provider<FirebaseAnalyticsWrapper> firebaseWrapperProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.firebaseWrapperProvider = firebaseWrapperProvider;
  }

  @Override
  public DealerBoxTracker get() {
    return newInstance(eventDispatcherProvider.get(), firebaseWrapperProvider.get());
  }

  public static DealerBoxTracker_Factory create(
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<FirebaseAnalyticsWrapper> firebaseWrapperProvider) {
    return new DealerBoxTracker_Factory(eventDispatcherProvider, firebaseWrapperProvider);
  }

  /**
   * Lets callers that already hold both collaborators skip the providers and build a tracker
   * directly.
   */
  public static DealerBoxTracker newInstance(EventDispatcher eventDispatcher,
      FirebaseAnalyticsWrapper firebaseWrapper) {
    return new DealerBoxTracker(eventDispatcher, firebaseWrapper);
  }
}
