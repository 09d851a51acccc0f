/*
 * Dagger factory that builds PppHelper from five providers. get pulls one value from each provider
 * in field order and hands them to newInstance, which calls the PppHelper constructor. create
 * wraps the providers in a factory. newInstance lets a caller that already holds the five values
 * build a PppHelper without going through providers.
 */
package com.welnezo.stocklist;

import com.welnezo.core.ppp.UpgradeListingManager;
import com.welnezo.emailverification.EmailVerificationFeature;
import com.welnezo.emailverification.helpers.EmailVerificationPreferences;
import com.welnezo.purchase.billing.PendingPurchasePreferences;
import com.welnezo.purchase.ppp.PrefHelperForListings;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get call asks every provider again, so whether two PppHelper instances share a dependency
 * depends only on how that provider is scoped.
 */
public final class PppHelper_Factory implements Factory<PppHelper> {
    public final Provider<EmailVerificationFeature> featureProvider;
    public final Provider<EmailVerificationPreferences> preferencesProvider;
    public final Provider<UpgradeListingManager> upgradeListingManagerProvider;
    public final Provider<PrefHelperForListings> prefHelperForListingsProvider;
    public final Provider<PendingPurchasePreferences> pendingPurchasePreferencesProvider;

    public PppHelper_Factory(Provider<EmailVerificationFeature> featureProvider, Provider<EmailVerificationPreferences> preferencesProvider, Provider<UpgradeListingManager> upgradeListingManagerProvider, Provider<PrefHelperForListings> prefHelperForListingsProvider, Provider<PendingPurchasePreferences> pendingPurchasePreferencesProvider) {
        this.featureProvider = featureProvider;
        this.preferencesProvider = preferencesProvider;
        this.upgradeListingManagerProvider = upgradeListingManagerProvider;
        this.prefHelperForListingsProvider = prefHelperForListingsProvider;
        this.pendingPurchasePreferencesProvider = pendingPurchasePreferencesProvider;
    }

    @Override
    public PppHelper get() {
        // Argument order here must match newInstance's parameters; swapping two providers of
        // different types fails the casts at run time.
        return newInstance((EmailVerificationFeature) this.featureProvider.get(), (EmailVerificationPreferences) this.preferencesProvider.get(), (UpgradeListingManager) this.upgradeListingManagerProvider.get(), (PrefHelperForListings) this.prefHelperForListingsProvider.get(), (PendingPurchasePreferences) this.pendingPurchasePreferencesProvider.get());
    }

    /**
     * Static entry point that only stores the providers; no dependency is resolved until get is
     * called.
     */
    public static PppHelper_Factory create(Provider<EmailVerificationFeature> featureProvider, Provider<EmailVerificationPreferences> preferencesProvider, Provider<UpgradeListingManager> upgradeListingManagerProvider, Provider<PrefHelperForListings> prefHelperForListingsProvider, Provider<PendingPurchasePreferences> pendingPurchasePreferencesProvider) {
        return new PppHelper_Factory(featureProvider, preferencesProvider, upgradeListingManagerProvider, prefHelperForListingsProvider, pendingPurchasePreferencesProvider);
    }

    /**
     * Bypasses the providers entirely, so the caller is responsible for every argument.
     */
    public static PppHelper newInstance(EmailVerificationFeature emailVerificationFeature, EmailVerificationPreferences emailVerificationPreferences, UpgradeListingManager upgradeListingManager, PrefHelperForListings prefHelperForListings, PendingPurchasePreferences pendingPurchasePreferences) {
        return new PppHelper(emailVerificationFeature, emailVerificationPreferences, upgradeListingManager, prefHelperForListings, pendingPurchasePreferences);
    }
}
