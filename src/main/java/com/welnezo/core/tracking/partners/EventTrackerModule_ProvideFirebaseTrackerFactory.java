/*
 * Yields an EventTracker built by EventTrackerModule.provideFirebaseTracker from a
 * FirebaseAnalyticsWrapper and a DebugEventsRecorder. get resolves the wrapper first, then the
 * recorder, and passes both through the static provideFirebaseTracker. That method null-checks the
 * module's result.
 */
package com.welnezo.core.tracking.partners;

import com.welnezo.core.tracking.EventTracker;
import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsWrapper;
import com.welnezo.development.tracking.DebugEventsRecorder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
    "KotlinInternalInJava"
})
public final class EventTrackerModule_ProvideFirebaseTrackerFactory implements Factory<EventTracker<?>> {
  private final EventTrackerModule module;

  private final Provider<FirebaseAnalyticsWrapper> wrapperProvider;

  // Typed as the DebugEventsRecorder interface, whereas the Adjust and main tracker factories ask
  // for DebugEventsRecorderImpl. The graph must therefore offer a DebugEventsRecorder binding for
  // this factory to resolve.
  private final Provider<DebugEventsRecorder> recorderProvider;

  public EventTrackerModule_ProvideFirebaseTrackerFactory(EventTrackerModule module,
      Provider<FirebaseAnalyticsWrapper> wrapperProvider,
      Provider<DebugEventsRecorder> recorderProvider) {
    this.module = module;
    this.wrapperProvider = wrapperProvider;
    this.recorderProvider = recorderProvider;
  }

  @Override
  public EventTracker<?> get() {
    // Each call resolves both Providers anew and delegates. This class keeps no tracker between
    // calls.
    return provideFirebaseTracker(module, wrapperProvider.get(), recorderProvider.get());
  }

  public static EventTrackerModule_ProvideFirebaseTrackerFactory create(EventTrackerModule module,
      Provider<FirebaseAnalyticsWrapper> wrapperProvider,
      Provider<DebugEventsRecorder> recorderProvider) {
    return new EventTrackerModule_ProvideFirebaseTrackerFactory(module, wrapperProvider, recorderProvider);
  }

  public static EventTracker<?> provideFirebaseTracker(EventTrackerModule instance,
      FirebaseAnalyticsWrapper wrapper, DebugEventsRecorder recorder) {
    // Throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseTracker(wrapper, recorder));
  }
}
