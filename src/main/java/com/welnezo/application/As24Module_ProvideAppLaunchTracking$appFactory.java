/*
 * Builds the LifecycleTriggered value through the module's provideAppLaunchTracking$app method,
 * feeding it seven dependencies resolved from providers. The component keeps the factory. Each
 * get() resolves all seven providers and forwards the values to the static provide method, which
 * calls into the module and rejects a null result with an exception.
 */
package com.welnezo.application;

import com.welnezo.core.apprate.AppRateEventHandler;
import com.welnezo.core.business.session.SessionManager;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.LifecycleTriggered;
import com.welnezo.core.tracking.sharing.ShareSessionManager;
import com.welnezo.core.utils.Clock;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.smart_ad_targeting.api.SmartAdTargetingTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class As24Module_ProvideAppLaunchTracking$appFactory implements Factory<LifecycleTriggered> {
  // Module instance whose provideAppLaunchTracking$app method does the actual construction; the
  // factory only gathers its arguments.
  public final As24Module module;

  public final Provider<Clock> clockProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<ShareSessionManager> shareSessionManagerProvider;

  public final Provider<AppRateEventHandler> appRateEventHandlerProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<SmartAdTargetingTracker> smartAdTargetingTrackerProvider;

  // Stores the module and providers without calling any of them, so creating the factory builds
  // nothing.
  public As24Module_ProvideAppLaunchTracking$appFactory(As24Module module,
      Provider<Clock> clockProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<ShareSessionManager> shareSessionManagerProvider,
      Provider<AppRateEventHandler> appRateEventHandlerProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SmartAdTargetingTracker> smartAdTargetingTrackerProvider) {
    this.module = module;
    this.clockProvider = clockProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.shareSessionManagerProvider = shareSessionManagerProvider;
    this.appRateEventHandlerProvider = appRateEventHandlerProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.smartAdTargetingTrackerProvider = smartAdTargetingTrackerProvider;
  }

  // Calls get() on all seven providers, left to right in parameter order, before the module method
  // runs; if any provider throws, the module method is not reached. No result is cached here, so
  // two get() calls make two module calls.
  @Override
  public LifecycleTriggered get() {
    return provideAppLaunchTracking$app(module, clockProvider.get(), sessionManagerProvider.get(), eventDispatcherProvider.get(), shareSessionManagerProvider.get(), appRateEventHandlerProvider.get(), throwableReporterProvider.get(), smartAdTargetingTrackerProvider.get());
  }

  // Static creator used by the component; its arguments go to the constructor in the same order.
  public static As24Module_ProvideAppLaunchTracking$appFactory create(As24Module module,
      Provider<Clock> clockProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<ShareSessionManager> shareSessionManagerProvider,
      Provider<AppRateEventHandler> appRateEventHandlerProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SmartAdTargetingTracker> smartAdTargetingTrackerProvider) {
    return new As24Module_ProvideAppLaunchTracking$appFactory(module, clockProvider, sessionManagerProvider, eventDispatcherProvider, shareSessionManagerProvider, appRateEventHandlerProvider, throwableReporterProvider, smartAdTargetingTrackerProvider);
  }

  // Parameter order mirrors the module method's. A null return makes checkNotNullFromProvides
  // throw a NullPointerException instead of handing null on to dependents.
  public static LifecycleTriggered provideAppLaunchTracking$app(As24Module instance, Clock clock,
      SessionManager sessionManager, EventDispatcher eventDispatcher,
      ShareSessionManager shareSessionManager, AppRateEventHandler appRateEventHandler,
      ThrowableReporter throwableReporter, SmartAdTargetingTracker smartAdTargetingTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppLaunchTracking$app(clock, sessionManager, eventDispatcher, shareSessionManager, appRateEventHandler, throwableReporter, smartAdTargetingTracker));
  }
}
