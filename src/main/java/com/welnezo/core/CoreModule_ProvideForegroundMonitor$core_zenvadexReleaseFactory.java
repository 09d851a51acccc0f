/*
 * Builds the ForegroundMonitor from the Application through the CoreModule method of the same
 * name, rejecting a null result.
 */
package com.welnezo.core;

import android.app.Application;

import com.welnezo.core.async.ForegroundMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton appears only as metadata; get() keeps no reference, so one shared monitor exists only
 * if the caller reuses the first result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideForegroundMonitor$core_zenvadexReleaseFactory implements Factory<ForegroundMonitor> {
  private final CoreModule module;

  private final Provider<Application> applicationProvider;

  public CoreModule_ProvideForegroundMonitor$core_zenvadexReleaseFactory(CoreModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ForegroundMonitor get() {
    // The Application is fetched from its provider on each call, just before the module is
    // invoked.
    return provideForegroundMonitor$core_zenvadexRelease(module, applicationProvider.get());
  }

  public static CoreModule_ProvideForegroundMonitor$core_zenvadexReleaseFactory create(
      CoreModule module, Provider<Application> applicationProvider) {
    return new CoreModule_ProvideForegroundMonitor$core_zenvadexReleaseFactory(module, applicationProvider);
  }

  /**
   * Lets a caller that already holds the Application build the monitor without a Provider; the
   * null check still applies.
   */
  public static ForegroundMonitor provideForegroundMonitor$core_zenvadexRelease(
      CoreModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideForegroundMonitor$core_zenvadexRelease(application));
  }
}
