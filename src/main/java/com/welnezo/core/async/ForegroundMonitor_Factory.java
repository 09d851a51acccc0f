/*
 * Builds a ForegroundMonitor from the Application supplied by its provider. Each get makes a new
 * monitor, newInstance skips the provider, and create wraps it in a new factory.
 */
package com.welnezo.core.async;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForegroundMonitor_Factory implements Factory<ForegroundMonitor> {
  public final Provider<Application> applicationProvider;

  public ForegroundMonitor_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ForegroundMonitor get() {
    // The Application is resolved at each get, not when the factory is built.
    return newInstance(applicationProvider.get());
  }

  public static ForegroundMonitor_Factory create(Provider<Application> applicationProvider) {
    return new ForegroundMonitor_Factory(applicationProvider);
  }

  public static ForegroundMonitor newInstance(Application application) {
    return new ForegroundMonitor(application);
  }
}
