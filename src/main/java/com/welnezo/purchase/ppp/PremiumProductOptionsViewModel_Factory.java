/*
 * Builds a PremiumProductOptionsViewModel from eight providers: billing manager, products use
 * case, purchase verifier, pending-purchase preferences, throwable reporter, listings preference
 * helper, tracking and dispatcher provider. get() pulls one object from each provider and passes
 * them to newInstance, which calls the view model's constructor. Nothing is cached, so each get()
 * returns a new view model. create and the constructor both take the providers in the same fixed
 * order.
 */
package com.welnezo.purchase.ppp;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.purchase.billing.BillingManager;
import com.welnezo.purchase.billing.PendingPurchasePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PremiumProductOptionsViewModel_Factory implements Factory<PremiumProductOptionsViewModel> {
    public final Provider<BillingManager> billingManagerProvider;

    /**
     * A Provider whose objects are themselves DispatcherProvider instances. It is consulted once
     * per get(), like the others.
     */
    public final Provider<DispatcherProvider> dispatcherProvider;

    public final Provider<PendingPurchasePreferences> pendingPurchasePreferencesProvider;

    public final Provider<PrefHelperForListings> listingsPrefHelperProvider;

    public final Provider<GetPremiumProductsOptionsUseCase> productsUseCaseProvider;

    public final Provider<PremiumProductTracking> trackingProvider;

    public final Provider<PurchaseVerifierUseCase> purchaseVerifierProvider;

    public final Provider<ThrowableReporter> throwableReporterProvider;

    /**
     * The parameter order fixes which provider fills which constructor slot. The fields are
     * declared in a different order, so the field list is not a guide to the argument order.
     */
    public PremiumProductOptionsViewModel_Factory(Provider<BillingManager> provider, Provider<GetPremiumProductsOptionsUseCase> provider2, Provider<PurchaseVerifierUseCase> provider3, Provider<PendingPurchasePreferences> provider4, Provider<ThrowableReporter> provider5, Provider<PrefHelperForListings> provider6, Provider<PremiumProductTracking> provider7, Provider<DispatcherProvider> provider8) {
        this.billingManagerProvider = provider;
        this.productsUseCaseProvider = provider2;
        this.purchaseVerifierProvider = provider3;
        this.pendingPurchasePreferencesProvider = provider4;
        this.throwableReporterProvider = provider5;
        this.listingsPrefHelperProvider = provider6;
        this.trackingProvider = provider7;
        this.dispatcherProvider = provider8;
    }

    /**
     * Every call asks all eight providers again and builds a new view model. Whether the
     * dependencies inside it are shared depends on the providers' own scoping.
     */
    @Override
    public PremiumProductOptionsViewModel get() {
        return newInstance(this.billingManagerProvider.get(), this.productsUseCaseProvider.get(), this.purchaseVerifierProvider.get(), this.pendingPurchasePreferencesProvider.get(), this.throwableReporterProvider.get(), this.listingsPrefHelperProvider.get(), this.trackingProvider.get(), this.dispatcherProvider.get());
    }

    /**
     * Forwards the providers in the constructor's order.
     */
    public static PremiumProductOptionsViewModel_Factory create(Provider<BillingManager> provider, Provider<GetPremiumProductsOptionsUseCase> provider2, Provider<PurchaseVerifierUseCase> provider3, Provider<PendingPurchasePreferences> provider4, Provider<ThrowableReporter> provider5, Provider<PrefHelperForListings> provider6, Provider<PremiumProductTracking> provider7, Provider<DispatcherProvider> provider8) {
        return new PremiumProductOptionsViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Arguments are forwarded in the same order as the view model's constructor parameters. A
     * mismatch between two parameters of the same type would not be caught at compile time.
     */
    public static PremiumProductOptionsViewModel newInstance(BillingManager billingManager, GetPremiumProductsOptionsUseCase getPremiumProductsOptionsUseCase, PurchaseVerifierUseCase purchaseVerifierUseCase, PendingPurchasePreferences pendingPurchasePreferences, ThrowableReporter throwableReporter, PrefHelperForListings prefHelperForListings, PremiumProductTracking premiumProductTracking, DispatcherProvider dispatcherProvider2) {
        return new PremiumProductOptionsViewModel(billingManager, getPremiumProductsOptionsUseCase, purchaseVerifierUseCase, pendingPurchasePreferences, throwableReporter, prefHelperForListings, premiumProductTracking, dispatcherProvider2);
    }
}
