/*
 * Assembles an AutoTraderCACMPNetDelegate from three collaborators: an
 * AutoTraderCACMPConsentFeature, a CMPNetDelegateImpl and an AutoTraderCACMPConsentManager. The
 * feature and manager types have their own factories alongside this one, so a get here may trigger
 * their construction in turn. newInstance is static, so a delegate can be built from
 * already-resolved dependencies without any factory instance.
 */
package com.welnezo.consent;

import com.welnezo.consent.cmp.CMPNetDelegateImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AutoTraderCACMPNetDelegate_Factory implements Factory<AutoTraderCACMPNetDelegate> {
  public final Provider<AutoTraderCACMPConsentFeature> featureProvider;

  public final Provider<CMPNetDelegateImpl> cmpNetDelegateImplProvider;

  public final Provider<AutoTraderCACMPConsentManager> consentManagerProvider;

  public AutoTraderCACMPNetDelegate_Factory(Provider<AutoTraderCACMPConsentFeature> featureProvider,
      Provider<CMPNetDelegateImpl> cmpNetDelegateImplProvider,
      Provider<AutoTraderCACMPConsentManager> consentManagerProvider) {
    this.featureProvider = featureProvider;
    this.cmpNetDelegateImplProvider = cmpNetDelegateImplProvider;
    this.consentManagerProvider = consentManagerProvider;
  }

  @Override
  public AutoTraderCACMPNetDelegate get() {
    // All three providers are resolved before the constructor runs, in the order feature, delegate
    // implementation, consent manager. An exception from any of them aborts the call before a
    // delegate exists.
    return newInstance(featureProvider.get(), cmpNetDelegateImplProvider.get(), consentManagerProvider.get());
  }

  public static AutoTraderCACMPNetDelegate_Factory create(
      Provider<AutoTraderCACMPConsentFeature> featureProvider,
      Provider<CMPNetDelegateImpl> cmpNetDelegateImplProvider,
      Provider<AutoTraderCACMPConsentManager> consentManagerProvider) {
    return new AutoTraderCACMPNetDelegate_Factory(featureProvider, cmpNetDelegateImplProvider, consentManagerProvider);
  }

  public static AutoTraderCACMPNetDelegate newInstance(AutoTraderCACMPConsentFeature feature,
      CMPNetDelegateImpl cmpNetDelegateImpl, AutoTraderCACMPConsentManager consentManager) {
    return new AutoTraderCACMPNetDelegate(feature, cmpNetDelegateImpl, consentManager);
  }
}
