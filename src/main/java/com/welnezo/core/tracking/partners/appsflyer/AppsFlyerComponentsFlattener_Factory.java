/*
 * Builds AppsFlyerComponentsFlattener objects for Dagger from a provided EventIgnoringPolicy.
 * get() resolves the policy and passes it to newInstance, the one place that calls the
 * constructor.
 */
package com.welnezo.core.tracking.partners.appsflyer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppsFlyerComponentsFlattener_Factory implements Factory<AppsFlyerComponentsFlattener> {
  public final Provider<EventIgnoringPolicy> policyProvider;

  public AppsFlyerComponentsFlattener_Factory(Provider<EventIgnoringPolicy> policyProvider) {
    this.policyProvider = policyProvider;
  }

  @Override
  public AppsFlyerComponentsFlattener get() {
    // The policy is fetched again on each call, so each call returns a separate flattener.
    return newInstance(policyProvider.get());
  }

  public static AppsFlyerComponentsFlattener_Factory create(
      Provider<EventIgnoringPolicy> policyProvider) {
    return new AppsFlyerComponentsFlattener_Factory(policyProvider);
  }

  public static AppsFlyerComponentsFlattener newInstance(EventIgnoringPolicy policy) {
    return new AppsFlyerComponentsFlattener(policy);
  }
}
