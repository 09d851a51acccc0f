/*
 * Builds a FullRegisterScreenTracker from an EventDispatcher obtained through a provider. get asks
 * the provider on every call and constructs a new tracker each time. newInstance does the
 * construction directly for callers that already hold a dispatcher.
 */
package com.welnezo.ui.fragments.registration;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FullRegisterScreenTracker_Factory implements Factory<FullRegisterScreenTracker> {
  private final Provider<EventDispatcher> eventDispatcherProvider;

  public FullRegisterScreenTracker_Factory(Provider<EventDispatcher> eventDispatcherProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public FullRegisterScreenTracker get() {
    // Each call makes a fresh tracker. Any reuse has to be arranged by whatever holds this
    // factory.
    return newInstance(eventDispatcherProvider.get());
  }

  public static FullRegisterScreenTracker_Factory create(
      Provider<EventDispatcher> eventDispatcherProvider) {
    return new FullRegisterScreenTracker_Factory(eventDispatcherProvider);
  }

  /** Proxies {@link FullRegisterScreenTracker#FullRegisterScreenTracker} */
  public static FullRegisterScreenTracker newInstance(EventDispatcher eventDispatcher) {
    return new FullRegisterScreenTracker(eventDispatcher);
  }
}
