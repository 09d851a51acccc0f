/*
 * Supplies As24ExpertsTrackingImpl objects to Dagger, wrapping the implementation's single
 * EventDispatcher dependency in a provider. get() resolves the dispatcher and hands it to
 * newInstance, which runs the constructor.
 */
package com.welnezo.list.as24experts.tracking;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class As24ExpertsTrackingImpl_Factory implements Factory<As24ExpertsTrackingImpl> {
  private final Provider<EventDispatcher> dispatcherProvider;

  public As24ExpertsTrackingImpl_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Every call resolves the dispatcher anew and returns a new tracking object, because this
   * factory keeps no instance between calls.
   */
  @Override
  public As24ExpertsTrackingImpl get() {
    return newInstance(dispatcherProvider.get());
  }

  public static As24ExpertsTrackingImpl_Factory create(
      Provider<EventDispatcher> dispatcherProvider) {
    return new As24ExpertsTrackingImpl_Factory(dispatcherProvider);
  }

  public static As24ExpertsTrackingImpl newInstance(EventDispatcher dispatcher) {
    return new As24ExpertsTrackingImpl(dispatcher);
  }
}
