/*
 * Builds SearchVkhSessionLifecycleListener from a VkhEligibility and a VkhSessionLifecycle. The
 * two providers are stored without being resolved. Each get call resolves both providers and
 * passes them, eligibility first, through newInstance to the listener constructor.
 */
package com.welnezo.search.navigation.vkh;

import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhEligibility;
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhSessionLifecycle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchVkhSessionLifecycleListener_Factory implements Factory<SearchVkhSessionLifecycleListener> {
  public final Provider<VkhEligibility> vkhEligibilityProvider;

  public final Provider<VkhSessionLifecycle> vkhSessionLifecycleProvider;

  public SearchVkhSessionLifecycleListener_Factory(
      Provider<VkhEligibility> vkhEligibilityProvider,
      Provider<VkhSessionLifecycle> vkhSessionLifecycleProvider) {
    this.vkhEligibilityProvider = vkhEligibilityProvider;
    this.vkhSessionLifecycleProvider = vkhSessionLifecycleProvider;
  }

  @Override
  public SearchVkhSessionLifecycleListener get() {
    // Both providers are queried on every call, and a new listener is returned each time.
    return newInstance(vkhEligibilityProvider.get(), vkhSessionLifecycleProvider.get());
  }

  public static SearchVkhSessionLifecycleListener_Factory create(
      Provider<VkhEligibility> vkhEligibilityProvider,
      Provider<VkhSessionLifecycle> vkhSessionLifecycleProvider) {
    return new SearchVkhSessionLifecycleListener_Factory(vkhEligibilityProvider, vkhSessionLifecycleProvider);
  }

  /**
   * Lets callers with resolved dependencies build the listener directly, with the same argument
   * order as get.
   */
  public static SearchVkhSessionLifecycleListener newInstance(VkhEligibility vkhEligibility,
      VkhSessionLifecycle vkhSessionLifecycle) {
    return new SearchVkhSessionLifecycleListener(vkhEligibility, vkhSessionLifecycle);
  }
}
