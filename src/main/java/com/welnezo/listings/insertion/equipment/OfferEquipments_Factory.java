/*
 * Dagger factory that builds an OfferEquipments from a search parameter manager and a locale, both
 * obtained from providers on each get call.
 */
package com.welnezo.listings.insertion.equipment;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.location.As24Locale;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfferEquipments_Factory implements Factory<OfferEquipments> {
    public final Provider<As24Locale> localeProvider;
    public final Provider<VehicleSearchParameterManager> managerProvider;

    public OfferEquipments_Factory(Provider<VehicleSearchParameterManager> managerProvider2, Provider<As24Locale> localeProvider2) {
        this.managerProvider = managerProvider2;
        this.localeProvider = localeProvider2;
    }

    /**
     * Each call queries both providers and constructs a new OfferEquipments; this class holds no
     * instance of its own.
     */
    public OfferEquipments get() {
        return newInstance(this.managerProvider.get(), this.localeProvider.get());
    }

    public static OfferEquipments_Factory create(Provider<VehicleSearchParameterManager> managerProvider2, Provider<As24Locale> localeProvider2) {
        return new OfferEquipments_Factory(managerProvider2, localeProvider2);
    }

    /**
     * Constructs directly from values the caller already holds, bypassing the providers.
     */
    public static OfferEquipments newInstance(VehicleSearchParameterManager manager, As24Locale locale) {
        return new OfferEquipments(manager, locale);
    }
}
