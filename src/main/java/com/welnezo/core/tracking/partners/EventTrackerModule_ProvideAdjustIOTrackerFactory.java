/*
 * Yields the EventTracker that EventTrackerModule.provideAdjustIOTracker builds from the
 * Application, a ThrowableReporter, a PushTokenRepository and a DebugEventsRecorderImpl. get
 * resolves the four Providers and forwards them, with the module, to the static
 * provideAdjustIOTracker. That method calls the module and rejects a null result. The type
 * argument stays a wildcard, so consumers see only EventTracker<?>.
 */
package com.welnezo.core.tracking.partners;

import android.app.Application;

import com.welnezo.core.tracking.EventTracker;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.development.tracking.DebugEventsRecorderImpl;
import com.welnezo.push.PushTokenRepository;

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
public final class EventTrackerModule_ProvideAdjustIOTrackerFactory implements Factory<EventTracker<?>> {
  // Module instance that does the real construction. It is held directly rather than through a
  // Provider and is reused by every get call.
  private final EventTrackerModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<ThrowableReporter> reporterProvider;

  private final Provider<PushTokenRepository> repositoryProvider;

  private final Provider<DebugEventsRecorderImpl> recorderProvider;

  public EventTrackerModule_ProvideAdjustIOTrackerFactory(EventTrackerModule module,
      Provider<Application> applicationProvider, Provider<ThrowableReporter> reporterProvider,
      Provider<PushTokenRepository> repositoryProvider,
      Provider<DebugEventsRecorderImpl> recorderProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.reporterProvider = reporterProvider;
    this.repositoryProvider = repositoryProvider;
    this.recorderProvider = recorderProvider;
  }

  @Override
  public EventTracker<?> get() {
    // Providers are resolved in argument order, Application first and recorder last. If one
    // throws, the later ones are never asked. Each call returns whatever the module method yields,
    // with no caching in this class.
    return provideAdjustIOTracker(module, applicationProvider.get(), reporterProvider.get(), repositoryProvider.get(), recorderProvider.get());
  }

  // Stores the module and Providers without calling them, so no dependency is created before get.
  public static EventTrackerModule_ProvideAdjustIOTrackerFactory create(EventTrackerModule module,
      Provider<Application> applicationProvider, Provider<ThrowableReporter> reporterProvider,
      Provider<PushTokenRepository> repositoryProvider,
      Provider<DebugEventsRecorderImpl> recorderProvider) {
    return new EventTrackerModule_ProvideAdjustIOTrackerFactory(module, applicationProvider, reporterProvider, repositoryProvider, recorderProvider);
  }

  public static EventTracker<?> provideAdjustIOTracker(EventTrackerModule instance,
      Application application, ThrowableReporter reporter, PushTokenRepository repository,
      DebugEventsRecorderImpl recorder) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null tracker never reaches its consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideAdjustIOTracker(application, reporter, repository, recorder));
  }
}
