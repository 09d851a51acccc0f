/*
 * Builds SelmemexLauncherTask objects for Dagger. create only stores the three providers. Each
 * get() asks every provider for its value and passes the launcher, the consent manager and the
 * scheduling strategy, in that order, to newInstance, which calls the task's constructor. Nothing
 * is cached, so every get() constructs a new task.
 */
package com.welnezo.consent.selmemex;

import com.welnezo.core.rx.SchedulingStrategy;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelmemexLauncherTask_Factory implements Factory<SelmemexLauncherTask> {
  private final Provider<SelmemexLauncher> launcherProvider;

  private final Provider<SelmemexConsentManager> consentManagerProvider;

  private final Provider<SchedulingStrategy> schedulingStrategyProvider;

  public SelmemexLauncherTask_Factory(Provider<SelmemexLauncher> launcherProvider,
      Provider<SelmemexConsentManager> consentManagerProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider) {
    this.launcherProvider = launcherProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
  }

  @Override
  public SelmemexLauncherTask get() {
    // The providers are queried on every call, so whether two tasks share a dependency depends on
    // how that dependency's own binding is scoped.
    return newInstance(launcherProvider.get(), consentManagerProvider.get(), schedulingStrategyProvider.get());
  }

  public static SelmemexLauncherTask_Factory create(Provider<SelmemexLauncher> launcherProvider,
      Provider<SelmemexConsentManager> consentManagerProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider) {
    return new SelmemexLauncherTask_Factory(launcherProvider, consentManagerProvider, schedulingStrategyProvider);
  }

  // Lets a caller that already holds the three dependencies build a task without going through
  // providers.
  public static SelmemexLauncherTask newInstance(SelmemexLauncher launcher,
      SelmemexConsentManager consentManager, SchedulingStrategy schedulingStrategy) {
    return new SelmemexLauncherTask(launcher, consentManager, schedulingStrategy);
  }
}
