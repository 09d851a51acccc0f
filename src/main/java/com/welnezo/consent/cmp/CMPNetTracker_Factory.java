/*
 * Creates CMPNetTracker instances through the tracker's own constructor, with no module method in
 * between.
 */
package com.welnezo.consent.cmp;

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
public final class CMPNetTracker_Factory implements Factory<CMPNetTracker> {
  // Kept unresolved for the factory's lifetime and handed as is to every tracker it creates.
  private final Provider<EventDispatcher> eventDispatcherProvider;

  public CMPNetTracker_Factory(Provider<EventDispatcher> eventDispatcherProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public CMPNetTracker get() {
    // The Provider itself is passed on rather than an EventDispatcher, so no dispatcher is
    // resolved here, and CMPNetTracker decides when and how often to call get on it.
    return newInstance(eventDispatcherProvider);
  }

  public static CMPNetTracker_Factory create(Provider<EventDispatcher> eventDispatcherProvider) {
    return new CMPNetTracker_Factory(eventDispatcherProvider);
  }

  public static CMPNetTracker newInstance(Provider<EventDispatcher> eventDispatcherProvider) {
    return new CMPNetTracker(eventDispatcherProvider);
  }
}
