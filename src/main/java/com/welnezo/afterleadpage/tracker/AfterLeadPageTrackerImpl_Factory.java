/*
 * Builds AfterLeadPageTrackerImpl objects for Dagger. Each get pulls an EventDispatcher from the
 * held provider and passes it to the constructor. The create method wraps a provider in a new
 * factory, and the static newInstance lets callers that already hold a dispatcher build a tracker
 * without one.
 */
package com.welnezo.afterleadpage.tracker;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AfterLeadPageTrackerImpl_Factory implements Factory<AfterLeadPageTrackerImpl> {
  private final Provider<EventDispatcher> dispatcherProvider;

  public AfterLeadPageTrackerImpl_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AfterLeadPageTrackerImpl get() {
    // Nothing is cached here, so every call asks the provider again and returns a new tracker. Any
    // reuse comes from how the enclosing component scopes this binding.
    return newInstance(dispatcherProvider.get());
  }

  public static AfterLeadPageTrackerImpl_Factory create(
      Provider<EventDispatcher> dispatcherProvider) {
    return new AfterLeadPageTrackerImpl_Factory(dispatcherProvider);
  }

  public static AfterLeadPageTrackerImpl newInstance(EventDispatcher dispatcher) {
    return new AfterLeadPageTrackerImpl(dispatcher);
  }
}
