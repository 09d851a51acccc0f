/*
 * Creates CMPLauncherTask by constructor injection, resolving a CMPLauncher when get is called.
 */
package com.welnezo.consent.task;

import com.welnezo.consent.CMPLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CMPLauncherTask_Factory implements Factory<CMPLauncherTask> {
  private final Provider<CMPLauncher> launcherProvider;

  public CMPLauncherTask_Factory(Provider<CMPLauncher> launcherProvider) {
    this.launcherProvider = launcherProvider;
  }

  @Override
  public CMPLauncherTask get() {
    // Unlike CMPNetTracker_Factory, the dependency is resolved here, so each new task receives a
    // concrete launcher rather than a Provider.
    return newInstance(launcherProvider.get());
  }

  public static CMPLauncherTask_Factory create(Provider<CMPLauncher> launcherProvider) {
    return new CMPLauncherTask_Factory(launcherProvider);
  }

  // Callers that already hold a CMPLauncher can use this to skip the Provider.
  public static CMPLauncherTask newInstance(CMPLauncher launcher) {
    return new CMPLauncherTask(launcher);
  }
}
