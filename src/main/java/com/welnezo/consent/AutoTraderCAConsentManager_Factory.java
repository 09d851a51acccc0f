/*
 * Builds an AutoTraderCAConsentManager from an AutoTraderCAConsentFeature, its only dependency.
 * The resulting manager is one of the inputs to ConsentModule's consent-manager and
 * purposes-provider methods.
 */
package com.welnezo.consent;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AutoTraderCAConsentManager_Factory implements Factory<AutoTraderCAConsentManager> {
  public final Provider<AutoTraderCAConsentFeature> featureProvider;

  public AutoTraderCAConsentManager_Factory(Provider<AutoTraderCAConsentFeature> featureProvider) {
    this.featureProvider = featureProvider;
  }

  @Override
  public AutoTraderCAConsentManager get() {
    // The feature is resolved when a manager is requested rather than when the factory is created,
    // so its construction waits until the first get.
    return newInstance(featureProvider.get());
  }

  public static AutoTraderCAConsentManager_Factory create(
      Provider<AutoTraderCAConsentFeature> featureProvider) {
    return new AutoTraderCAConsentManager_Factory(featureProvider);
  }

  public static AutoTraderCAConsentManager newInstance(AutoTraderCAConsentFeature feature) {
    return new AutoTraderCAConsentManager(feature);
  }
}
