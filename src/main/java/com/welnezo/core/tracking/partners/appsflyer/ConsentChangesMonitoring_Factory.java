/*
 * Builds ConsentChangesMonitoring objects for Dagger from an ExternalScope and a
 * ConsentManagerHelper. get() resolves the scope first and the helper second and hands both to
 * newInstance, which alone calls the constructor. Each call returns a new monitor.
 */
package com.welnezo.core.tracking.partners.appsflyer;

import com.welnezo.core.consentmanager.ConsentManagerHelper;
import com.welnezo.core.coroutines.ExternalScope;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConsentChangesMonitoring_Factory implements Factory<ConsentChangesMonitoring> {
  /**
   * Supplies the coroutine scope handed to the monitor. This factory only passes it through and
   * starts nothing itself.
   */
  public final Provider<ExternalScope> externalScopeProvider;

  public final Provider<ConsentManagerHelper> consentManagerHelperProvider;

  public ConsentChangesMonitoring_Factory(Provider<ExternalScope> externalScopeProvider,
      Provider<ConsentManagerHelper> consentManagerHelperProvider) {
    this.externalScopeProvider = externalScopeProvider;
    this.consentManagerHelperProvider = consentManagerHelperProvider;
  }

  @Override
  public ConsentChangesMonitoring get() {
    return newInstance(externalScopeProvider.get(), consentManagerHelperProvider.get());
  }

  public static ConsentChangesMonitoring_Factory create(
      Provider<ExternalScope> externalScopeProvider,
      Provider<ConsentManagerHelper> consentManagerHelperProvider) {
    // Stores the two providers without resolving them.
    return new ConsentChangesMonitoring_Factory(externalScopeProvider, consentManagerHelperProvider);
  }

  public static ConsentChangesMonitoring newInstance(ExternalScope externalScope,
      ConsentManagerHelper consentManagerHelper) {
    return new ConsentChangesMonitoring(externalScope, consentManagerHelper);
  }
}
