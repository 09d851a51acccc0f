/*
 * Supplies a PermissionRequestTask by handing a ThrowableReporter from its provider to
 * CoreModule's providePermissionTask method. get() resolves the reporter and defers to the static
 * method, which makes the module call and enforces a non-null result.
 */
package com.welnezo.core.di;

import com.welnezo.core.activity.permission.PermissionRequestTask;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvidePermissionTaskFactory implements Factory<PermissionRequestTask> {
  public final CoreModule module;

  public final Provider<ThrowableReporter> reporterProvider;

  public CoreModule_ProvidePermissionTaskFactory(CoreModule module,
      Provider<ThrowableReporter> reporterProvider) {
    this.module = module;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public PermissionRequestTask get() {
    // A failure inside reporterProvider.get() propagates before the module method is reached.
    return providePermissionTask(module, reporterProvider.get());
  }

  public static CoreModule_ProvidePermissionTaskFactory create(CoreModule module,
      Provider<ThrowableReporter> reporterProvider) {
    return new CoreModule_ProvidePermissionTaskFactory(module, reporterProvider);
  }

  public static PermissionRequestTask providePermissionTask(CoreModule instance,
      ThrowableReporter reporter) {
    return Preconditions.checkNotNullFromProvides(instance.providePermissionTask(reporter));
  }
}
