/*
 * Builds the dealer-selection view model, which needs a Bundle supplied at call time and two
 * dependencies supplied by Dagger providers. get(bundle) pulls one helper and one appointment
 * builder from the providers on each call and hands them, with the bundle, to newInstance.
 * newInstance makes the view model directly and needs no providers.
 */
package com.welnezo.directsales.multipledealers;

import android.os.Bundle;

import com.welnezo.directsales.api.cache.AppointmentBuilder;
import com.welnezo.directsales.common.DealerSerializationHelper;

import dagger.internal.Provider;

public final class MultipleDealersViewModel_Factory {

    public final Provider dealerHelperProvider;

    public final Provider appointmentBuilderProvider;

    /**
     * The fields are raw Provider types; create is the typed entry point that fixes their element
     * types.
     */
    public MultipleDealersViewModel_Factory(Provider provider, Provider provider2) {
        this.dealerHelperProvider = provider;
        this.appointmentBuilderProvider = provider2;
    }

    public static MultipleDealersViewModel_Factory create(Provider<DealerSerializationHelper> provider, Provider<AppointmentBuilder> provider2) {
        return new MultipleDealersViewModel_Factory(provider, provider2);
    }

    public static MultipleDealersViewModel newInstance(Bundle bundle, DealerSerializationHelper dealerSerializationHelper, AppointmentBuilder appointmentBuilder) {
        return new MultipleDealersViewModel(bundle, dealerSerializationHelper, appointmentBuilder);
    }

    public MultipleDealersViewModel get(Bundle bundle) {
        // Each call asks both providers again, so every view model gets whatever instances the
        // providers return at that moment.
        return newInstance(bundle, (DealerSerializationHelper) this.dealerHelperProvider.get(), (AppointmentBuilder) this.appointmentBuilderProvider.get());
    }
}
