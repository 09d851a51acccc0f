/*
 * Builds CMPFactory objects through Dagger's Factory contract: the constructor stores five
 * javax.inject Providers, get() pulls one value from each and hands them to newInstance, which
 * calls the CMPFactory constructor. create() is the static entry that wires the factory from its
 * providers, while newInstance lets a caller that already holds the five objects build a
 * CMPFactory with no providers at all. The factory keeps only the provider references and caches
 * nothing, so each get() call returns a new CMPFactory.
 */
package com.welnezo.consent.task;

import com.welnezo.consent.cmp.CMPNetConsentManager;
import com.welnezo.consent.cmp.CMPNetLauncher;
import com.welnezo.consent.selmemex.SelmeMexCMPLauncher;
import com.welnezo.consent.selmemex.SelmemexConsentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CMPFactory_Factory implements Factory<CMPFactory> {
  private final Provider<SelmeMexCMPLauncher> selmeMexLauncherProvider;

  private final Provider<CMPNetLauncher> cmpNetLauncherProvider;

  private final Provider<CMPFeature> cmpFeatureProvider;

  private final Provider<SelmemexConsentManager> selmeMexConsentManagerProvider;

  private final Provider<CMPNetConsentManager> cmpNetConsentManagerProvider;

  /**
   * Only stores the providers without calling them, so no dependency is built until get() runs; a
   * null provider goes unnoticed here and fails only when get() calls it.
   */
  public CMPFactory_Factory(Provider<SelmeMexCMPLauncher> selmeMexLauncherProvider,
      Provider<CMPNetLauncher> cmpNetLauncherProvider, Provider<CMPFeature> cmpFeatureProvider,
      Provider<SelmemexConsentManager> selmeMexConsentManagerProvider,
      Provider<CMPNetConsentManager> cmpNetConsentManagerProvider) {
    this.selmeMexLauncherProvider = selmeMexLauncherProvider;
    this.cmpNetLauncherProvider = cmpNetLauncherProvider;
    this.cmpFeatureProvider = cmpFeatureProvider;
    this.selmeMexConsentManagerProvider = selmeMexConsentManagerProvider;
    this.cmpNetConsentManagerProvider = cmpNetConsentManagerProvider;
  }

  @Override
  public CMPFactory get() {
    // All five providers are resolved on every call, so both the SelmeMex and the CMPNet launcher
    // and manager are built even though a CMPFactory may use only one of them.
    return newInstance(selmeMexLauncherProvider.get(), cmpNetLauncherProvider.get(), cmpFeatureProvider.get(), selmeMexConsentManagerProvider.get(), cmpNetConsentManagerProvider.get());
  }

  public static CMPFactory_Factory create(Provider<SelmeMexCMPLauncher> selmeMexLauncherProvider,
      Provider<CMPNetLauncher> cmpNetLauncherProvider, Provider<CMPFeature> cmpFeatureProvider,
      Provider<SelmemexConsentManager> selmeMexConsentManagerProvider,
      Provider<CMPNetConsentManager> cmpNetConsentManagerProvider) {
    return new CMPFactory_Factory(selmeMexLauncherProvider, cmpNetLauncherProvider, cmpFeatureProvider, selmeMexConsentManagerProvider, cmpNetConsentManagerProvider);
  }

  /**
   * Argument order follows the CMPFactory constructor: both launchers, then the feature, then both
   * consent managers; get() and create() pass their values in this same order.
   */
  public static CMPFactory newInstance(SelmeMexCMPLauncher selmeMexLauncher,
      CMPNetLauncher cmpNetLauncher, CMPFeature cmpFeature,
      SelmemexConsentManager selmeMexConsentManager, CMPNetConsentManager cmpNetConsentManager) {
    return new CMPFactory(selmeMexLauncher, cmpNetLauncher, cmpFeature, selmeMexConsentManager, cmpNetConsentManager);
  }
}
