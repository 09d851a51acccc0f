package com.welnezo.onboarding.v2;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OnboardingV2TrackerImpl_Factory implements Factory<OnboardingV2TrackerImpl> {
  public final Provider<EventDispatcher> eventDispatcherProvider;

  public OnboardingV2TrackerImpl_Factory(Provider<EventDispatcher> eventDispatcherProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  // Each call wraps the EventDispatcher the provider returns in a new tracker; nothing here keeps
  // a tracker between calls.
  @Override
  public OnboardingV2TrackerImpl get() {
    return newInstance(eventDispatcherProvider.get());
  }

  public static OnboardingV2TrackerImpl_Factory create(
      Provider<EventDispatcher> eventDispatcherProvider) {
    return new OnboardingV2TrackerImpl_Factory(eventDispatcherProvider);
  }

  // For callers that already hold a dispatcher.
  public static OnboardingV2TrackerImpl newInstance(EventDispatcher eventDispatcher) {
    return new OnboardingV2TrackerImpl(eventDispatcher);
  }
}
