/*
 * Dagger factory that assembles an UpgradeListingManagerImpl from four dependencies: the premium
 * private product feature, the upgrade button toggle, the payment locale provider and the user
 * account manager. The providers are stored once, through the constructor or create. get then
 * resolves all four at call time and passes them to newInstance, which calls the manager's
 * constructor directly, so every get call yields a fresh manager.
 */
package com.welnezo.listings.ppp.data;

import com.welnezo.listings.ppp.PppUpgradeButtonToggle;
import com.welnezo.listings.ppp.PremiumPrivateProductFeature;
import com.welnezo.purchase.ppp.PaymentLocaleProvider;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpgradeListingManagerImpl_Factory implements Factory<UpgradeListingManagerImpl> {
  private final Provider<PremiumPrivateProductFeature> featureProvider;

  private final Provider<PppUpgradeButtonToggle> upgradeButtonToggleProvider;

  private final Provider<PaymentLocaleProvider> paymentLocaleProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  /**
   * All four providers are kept unresolved here, so nothing is looked up until get runs. The field
   * named paymentLocaleProvider holds a Dagger provider of a PaymentLocaleProvider, not the locale
   * provider itself.
   */
  public UpgradeListingManagerImpl_Factory(Provider<PremiumPrivateProductFeature> featureProvider,
      Provider<PppUpgradeButtonToggle> upgradeButtonToggleProvider,
      Provider<PaymentLocaleProvider> paymentLocaleProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    this.featureProvider = featureProvider;
    this.upgradeButtonToggleProvider = upgradeButtonToggleProvider;
    this.paymentLocaleProvider = paymentLocaleProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
  }

  @Override
  public UpgradeListingManagerImpl get() {
    // Each provider is asked once per call, in the same order as the manager's constructor
    // parameters.
    return newInstance(featureProvider.get(), upgradeButtonToggleProvider.get(),
        paymentLocaleProvider.get(), userAccountManagerProvider.get());
  }

  public static UpgradeListingManagerImpl_Factory create(
      Provider<PremiumPrivateProductFeature> featureProvider,
      Provider<PppUpgradeButtonToggle> upgradeButtonToggleProvider,
      Provider<PaymentLocaleProvider> paymentLocaleProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    return new UpgradeListingManagerImpl_Factory(featureProvider, upgradeButtonToggleProvider,
        paymentLocaleProvider, userAccountManagerProvider);
  }

  /**
   * Static path for building the manager from values that are already resolved, without going
   * through any provider.
   */
  public static UpgradeListingManagerImpl newInstance(PremiumPrivateProductFeature feature,
      PppUpgradeButtonToggle upgradeButtonToggle, PaymentLocaleProvider paymentLocaleProvider,
      UserAccountManager userAccountManager) {
    return new UpgradeListingManagerImpl(feature, upgradeButtonToggle, paymentLocaleProvider, userAccountManager);
  }
}
