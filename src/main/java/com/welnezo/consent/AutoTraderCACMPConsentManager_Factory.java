/*
 * Supplies AutoTraderCACMPConsentManager objects by wrapping whatever CMPNetConsentManager the
 * graph provides. create stores the provider, get resolves it, and newInstance calls the
 * constructor.
 */
package com.welnezo.consent;

import com.welnezo.consent.cmp.CMPNetConsentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AutoTraderCACMPConsentManager_Factory implements Factory<AutoTraderCACMPConsentManager> {
  public final Provider<CMPNetConsentManager> cmpNetConsentManagerProvider;

  public AutoTraderCACMPConsentManager_Factory(
      Provider<CMPNetConsentManager> cmpNetConsentManagerProvider) {
    this.cmpNetConsentManagerProvider = cmpNetConsentManagerProvider;
  }

  @Override
  public AutoTraderCACMPConsentManager get() {
    // Every call builds a new manager, but the wrapped CMPNetConsentManager is whatever the
    // provider returns, so whether several managers share one instance depends on that provider's
    // scope.
    return newInstance(cmpNetConsentManagerProvider.get());
  }

  public static AutoTraderCACMPConsentManager_Factory create(
      Provider<CMPNetConsentManager> cmpNetConsentManagerProvider) {
    return new AutoTraderCACMPConsentManager_Factory(cmpNetConsentManagerProvider);
  }

  public static AutoTraderCACMPConsentManager newInstance(
      CMPNetConsentManager cmpNetConsentManager) {
    return new AutoTraderCACMPConsentManager(cmpNetConsentManager);
  }
}
