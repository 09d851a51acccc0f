/*
 * Gives Dagger a PermissionRequestTask built from a ThrowableReporter. get() resolves the reporter
 * through its provider, passes it to CoreModule through the static provide method, and returns the
 * result only if it is not null.
 */
package com.welnezo.core;

import com.welnezo.core.activity.permission.PermissionRequestTask;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope name, so each request runs the module method again and may return a new task.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvidePermissionTaskFactory implements Factory<PermissionRequestTask> {
  private final CoreModule module;

  /**
   * Kept as a provider, so the reporter is only resolved when a task is requested.
   */
  private final Provider<ThrowableReporter> throwableReporterProvider;

  public CoreModule_ProvidePermissionTaskFactory(CoreModule module,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.module = module;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public PermissionRequestTask get() {
    return providePermissionTask(module, throwableReporterProvider.get());
  }

  /**
   * Stores the module and provider only; nothing is resolved until get().
   */
  public static CoreModule_ProvidePermissionTaskFactory create(CoreModule module,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new CoreModule_ProvidePermissionTaskFactory(module, throwableReporterProvider);
  }

  public static PermissionRequestTask providePermissionTask(CoreModule instance,
      ThrowableReporter throwableReporter) {
    // A null task from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionTask(throwableReporter));
  }
}
