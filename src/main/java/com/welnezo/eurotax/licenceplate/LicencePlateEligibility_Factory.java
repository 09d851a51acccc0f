/*
 * Dagger factory that creates LicencePlateEligibility from four providers: the licence plate
 * redesign toggle, the client flavor, the locale and the user account manager. get asks each
 * provider for a value in constructor order and hands the values to newInstance, so each call
 * builds a new eligibility object. create and newInstance let callers build the factory, or the
 * object directly from ready values.
 */
package com.welnezo.eurotax.licenceplate;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.eurotax.toggles.ListingInsertionLicensePlateRedesignToggle;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LicencePlateEligibility_Factory implements Factory<LicencePlateEligibility> {
    public final Provider<UserAccountManager> accountManagerProvider;
    public final Provider<ClientFlavorProvider> flavorProvider;
    public final Provider<As24Locale> localeProvider;
    public final Provider<ListingInsertionLicensePlateRedesignToggle> toggleProvider;

    /**
     * The parameters come in the order toggle, flavor, locale, account manager, which differs from
     * the field declaration order; create and newInstance use this same order.
     */
    public LicencePlateEligibility_Factory(Provider<ListingInsertionLicensePlateRedesignToggle> provider, Provider<ClientFlavorProvider> provider2, Provider<As24Locale> provider3, Provider<UserAccountManager> provider4) {
        this.toggleProvider = provider;
        this.flavorProvider = provider2;
        this.localeProvider = provider3;
        this.accountManagerProvider = provider4;
    }

    public static LicencePlateEligibility_Factory create(Provider<ListingInsertionLicensePlateRedesignToggle> provider, Provider<ClientFlavorProvider> provider2, Provider<As24Locale> provider3, Provider<UserAccountManager> provider4) {
        return new LicencePlateEligibility_Factory(provider, provider2, provider3, provider4);
    }

    public static LicencePlateEligibility newInstance(ListingInsertionLicensePlateRedesignToggle listingInsertionLicensePlateRedesignToggle, ClientFlavorProvider clientFlavorProvider, As24Locale as24Locale, UserAccountManager userAccountManager) {
        return new LicencePlateEligibility(listingInsertionLicensePlateRedesignToggle, clientFlavorProvider, as24Locale, userAccountManager);
    }

    @Override
    public LicencePlateEligibility get() {
        // The providers are resolved on each get call rather than at construction, so the
        // dependencies are fetched lazily and again every time.
        return newInstance(this.toggleProvider.get(), this.flavorProvider.get(), this.localeProvider.get(), this.accountManagerProvider.get());
    }
}
