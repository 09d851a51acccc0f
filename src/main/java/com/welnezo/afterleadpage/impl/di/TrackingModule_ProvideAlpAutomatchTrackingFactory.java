/*
 * Builds an AlpSurveyTracker for the dependency graph by asking TrackingModule's
 * provideAlpAutomatchTracking for one, fed with an EventDispatcher taken from its provider. create
 * wires the module and the provider in, and get then yields a tracker on demand.
 */
package com.welnezo.afterleadpage.impl.di;

import com.welnezo.afterleadpage.impl.tracking.AlpSurveyTracker;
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
public final class TrackingModule_ProvideAlpAutomatchTrackingFactory implements Factory<AlpSurveyTracker> {
  private final TrackingModule module;

  private final Provider<EventDispatcher> dispatcherProvider;

  public TrackingModule_ProvideAlpAutomatchTrackingFactory(TrackingModule module,
      Provider<EventDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AlpSurveyTracker get() {
    // The dispatcher is looked up again on each call, and this factory stores no tracker.
    return provideAlpAutomatchTracking(module, dispatcherProvider.get());
  }

  public static TrackingModule_ProvideAlpAutomatchTrackingFactory create(TrackingModule module,
      Provider<EventDispatcher> dispatcherProvider) {
    return new TrackingModule_ProvideAlpAutomatchTrackingFactory(module, dispatcherProvider);
  }

  public static AlpSurveyTracker provideAlpAutomatchTracking(TrackingModule instance,
      EventDispatcher dispatcher) {
    // A null return from the module method fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAlpAutomatchTracking(dispatcher));
  }
}
