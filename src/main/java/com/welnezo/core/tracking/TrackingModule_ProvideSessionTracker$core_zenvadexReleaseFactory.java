/*
 * Supplies a SessionTracker to the dependency graph by having the module turn a SessionTrackerImpl
 * into the SessionTracker type. Each get() call first pulls an implementation from the injected
 * provider, then passes it to the module method, and rejects a null result. The factory holds no
 * instance of its own, so whether calls share one tracker depends on the module and the provider.
 */
package com.welnezo.core.tracking;

import com.welnezo.core.tracking.session.SessionTracker;
import com.welnezo.core.tracking.session.SessionTrackerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrackingModule_ProvideSessionTracker$core_zenvadexReleaseFactory implements Factory<SessionTracker> {
  private final TrackingModule module;

  private final Provider<SessionTrackerImpl> sessionTrackerImplProvider;

  public TrackingModule_ProvideSessionTracker$core_zenvadexReleaseFactory(TrackingModule module,
      Provider<SessionTrackerImpl> sessionTrackerImplProvider) {
    this.module = module;
    this.sessionTrackerImplProvider = sessionTrackerImplProvider;
  }

  public static TrackingModule_ProvideSessionTracker$core_zenvadexReleaseFactory create(
      TrackingModule module, Provider<SessionTrackerImpl> sessionTrackerImplProvider) {
    return new TrackingModule_ProvideSessionTracker$core_zenvadexReleaseFactory(module, sessionTrackerImplProvider);
  }

  /**
   * Static entry point that skips the provider. The module's result goes through
   * checkNotNullFromProvides, which throws a NullPointerException instead of returning null.
   */
  public static SessionTracker provideSessionTracker$core_zenvadexRelease(TrackingModule module,
      SessionTrackerImpl sessionTrackerImpl) {
    return Preconditions.checkNotNullFromProvides(module.provideSessionTracker$core_zenvadexRelease(sessionTrackerImpl));
  }

  @Override
  public SessionTracker get() {
    return provideSessionTracker$core_zenvadexRelease(module, sessionTrackerImplProvider.get());
  }
}
