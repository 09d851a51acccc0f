/*
 * Builds a PopularityDelegateTransformer by passing three dependencies to its constructor: a
 * sorting order provider, the user account manager and the popularity feature toggle. get()
 * fetches each from its Provider in that order and forwards them through newInstance. Nothing is
 * cached, so every call yields a new transformer. No null check is needed because new never
 * returns null.
 */
package com.welnezo.detailpage.delegatetransformers;

import com.welnezo.detailpage.adapter.popularitydelegate.PopularityFeatureToggle;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PopularityDelegateTransformer_Factory implements Factory<PopularityDelegateTransformer> {
  public final Provider<SortingOrderProvider> sortingOrderProvider;

  /**
   * Resolved only inside get(), so the account manager is not looked up until a transformer is
   * requested.
   */
  public final Provider<UserAccountManager> userAccountManagerProvider;

  public final Provider<PopularityFeatureToggle> popularityFeatureToggleProvider;

  public PopularityDelegateTransformer_Factory(Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<PopularityFeatureToggle> popularityFeatureToggleProvider) {
    this.sortingOrderProvider = sortingOrderProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.popularityFeatureToggleProvider = popularityFeatureToggleProvider;
  }

  @Override
  public PopularityDelegateTransformer get() {
    // Evaluated left to right. A throwing Provider aborts the remaining lookups and the
    // construction.
    return newInstance(sortingOrderProvider.get(), userAccountManagerProvider.get(), popularityFeatureToggleProvider.get());
  }

  public static PopularityDelegateTransformer_Factory create(
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<PopularityFeatureToggle> popularityFeatureToggleProvider) {
    return new PopularityDelegateTransformer_Factory(sortingOrderProvider, userAccountManagerProvider, popularityFeatureToggleProvider);
  }

  /**
   * Direct construction path used by get(). The three distinct parameter types make an order
   * mismatch with the constructor a compile error.
   */
  public static PopularityDelegateTransformer newInstance(SortingOrderProvider sortingOrderProvider,
      UserAccountManager userAccountManager, PopularityFeatureToggle popularityFeatureToggle) {
    return new PopularityDelegateTransformer(sortingOrderProvider, userAccountManager, popularityFeatureToggle);
  }
}
