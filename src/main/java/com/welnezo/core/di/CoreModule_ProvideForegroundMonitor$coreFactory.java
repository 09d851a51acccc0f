/*
 * Obtains a ForegroundMonitor from CoreModule.provideForegroundMonitor$core, which needs the
 * Application. get() resolves the Application from its provider, and the static helper calls the
 * module and refuses a null result.
 */
package com.welnezo.core.di;

import android.app.Application;

import com.welnezo.core.async.ForegroundMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideForegroundMonitor$coreFactory implements Factory<ForegroundMonitor> {
  public final CoreModule module;

  public final Provider<Application> applicationProvider;

  public CoreModule_ProvideForegroundMonitor$coreFactory(CoreModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ForegroundMonitor get() {
    // The Application is looked up and the module is called on every invocation, so a new monitor
    // may be built each time unless the binding is scoped elsewhere.
    return provideForegroundMonitor$core(module, applicationProvider.get());
  }

  public static CoreModule_ProvideForegroundMonitor$coreFactory create(CoreModule module,
      Provider<Application> applicationProvider) {
    return new CoreModule_ProvideForegroundMonitor$coreFactory(module, applicationProvider);
  }

  public static ForegroundMonitor provideForegroundMonitor$core(CoreModule instance,
      Application application) {
    // A null monitor from the module surfaces as NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideForegroundMonitor$core(application));
  }
}
