/*
 * Dagger factory that builds a ZipInputDialogTracker by calling its constructor with an
 * EventDispatcher taken from a provider.
 */
package com.welnezo.zipcodecollection.tracking;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZipInputDialogTracker_Factory implements Factory<ZipInputDialogTracker> {
  private final Provider<EventDispatcher> dispatcherProvider;

  public ZipInputDialogTracker_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ZipInputDialogTracker get() {
    // Each get call fetches a dispatcher and constructs a new tracker; the factory keeps nothing
    // between calls except the provider.
    return newInstance(dispatcherProvider.get());
  }

  public static ZipInputDialogTracker_Factory create(
      Provider<EventDispatcher> dispatcherProvider) {
    return new ZipInputDialogTracker_Factory(dispatcherProvider);
  }

  /**
   * Static, so a tracker can be built without a factory instance when a dispatcher is already at
   * hand.
   */
  public static ZipInputDialogTracker newInstance(EventDispatcher dispatcher) {
    return new ZipInputDialogTracker(dispatcher);
  }
}
