/*
 * Builds MakeModelTrackingImpl objects: on each get() call it pulls an EventDispatcher from its
 * provider and passes it to the constructor through newInstance. Nothing is cached, so each call
 * creates a new tracking object. The result has the implementation type that the MakeModelModule
 * tracking factory requests from its provider.
 */
package com.welnezo.search.ui.components.makemodel;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MakeModelTrackingImpl_Factory implements Factory<MakeModelTrackingImpl> {
  private final Provider<EventDispatcher> eventDispatcherProvider;

  public MakeModelTrackingImpl_Factory(Provider<EventDispatcher> eventDispatcherProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public MakeModelTrackingImpl get() {
    return newInstance(eventDispatcherProvider.get());
  }

  public static MakeModelTrackingImpl_Factory create(
      Provider<EventDispatcher> eventDispatcherProvider) {
    return new MakeModelTrackingImpl_Factory(eventDispatcherProvider);
  }

  public static MakeModelTrackingImpl newInstance(EventDispatcher eventDispatcher) {
    return new MakeModelTrackingImpl(eventDispatcher);
  }
}
