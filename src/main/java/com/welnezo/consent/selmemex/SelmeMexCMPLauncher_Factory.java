/*
 * Builds SelmeMexCMPLauncher objects by resolving a SelmemexLauncher, a SelmemexConsentManager and
 * a DispatcherProvider and passing them to the launcher's constructor. The factory holds only
 * providers. How widely the launcher and manager are shared depends on the scope of their own
 * bindings.
 */
package com.welnezo.consent.selmemex;

import com.welnezo.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: each get() yields a new SelmeMexCMPLauncher, but the manager it receives is the scoped
 * singleton whenever the component caches that binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelmeMexCMPLauncher_Factory implements Factory<SelmeMexCMPLauncher> {
  /**
   * Resolved on every get(); any caching happens in the provider the component passes in.
   */
  private final Provider<SelmemexLauncher> selmemexLauncherProvider;

  private final Provider<SelmemexConsentManager> selmemexConsentManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public SelmeMexCMPLauncher_Factory(Provider<SelmemexLauncher> selmemexLauncherProvider,
      Provider<SelmemexConsentManager> selmemexConsentManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.selmemexLauncherProvider = selmemexLauncherProvider;
    this.selmemexConsentManagerProvider = selmemexConsentManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SelmeMexCMPLauncher get() {
    // Resolution order is launcher, manager, then dispatcher provider. An exception from any one
    // of them stops the call before the constructor runs.
    return newInstance(selmemexLauncherProvider.get(), selmemexConsentManagerProvider.get(), dispatcherProvider.get());
  }

  public static SelmeMexCMPLauncher_Factory create(
      Provider<SelmemexLauncher> selmemexLauncherProvider,
      Provider<SelmemexConsentManager> selmemexConsentManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SelmeMexCMPLauncher_Factory(selmemexLauncherProvider, selmemexConsentManagerProvider, dispatcherProvider);
  }

  public static SelmeMexCMPLauncher newInstance(SelmemexLauncher selmemexLauncher,
      SelmemexConsentManager selmemexConsentManager, DispatcherProvider dispatcherProvider) {
    // Calls the constructor directly with no null check, so null arguments passed to this static
    // method reach SelmeMexCMPLauncher unchanged.
    return new SelmeMexCMPLauncher(selmemexLauncher, selmemexConsentManager, dispatcherProvider);
  }
}
