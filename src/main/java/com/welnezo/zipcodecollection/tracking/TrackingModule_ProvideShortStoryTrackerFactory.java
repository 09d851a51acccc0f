/*
 * Dagger factory that builds a ZipInputDialogTracker by calling
 * TrackingModule.provideShortStoryTracker with an EventDispatcher taken from its provider.
 */
package com.welnezo.zipcodecollection.tracking;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackingModule_ProvideShortStoryTrackerFactory implements Factory<ZipInputDialogTracker> {
  private final TrackingModule module;

  private final Provider<EventDispatcher> dispatcherProvider;

  public TrackingModule_ProvideShortStoryTrackerFactory(TrackingModule module,
      Provider<EventDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ZipInputDialogTracker get() {
    // Asks the provider for a dispatcher on every call and has the module build the tracker.
    // Whether anything is reused depends on the provider and the module.
    return provideShortStoryTracker(module, dispatcherProvider.get());
  }

  public static TrackingModule_ProvideShortStoryTrackerFactory create(TrackingModule module,
      Provider<EventDispatcher> dispatcherProvider) {
    return new TrackingModule_ProvideShortStoryTrackerFactory(module, dispatcherProvider);
  }

  public static ZipInputDialogTracker provideShortStoryTracker(TrackingModule module,
      EventDispatcher dispatcher) {
    // checkNotNullFromProvides throws if the module method returns null, so get never hands out a
    // null tracker.
    return Preconditions.checkNotNullFromProvides(module.provideShortStoryTracker(dispatcher));
  }
}
