/*
 * Dagger factory that builds an IcoLeadReducer from locale, client and formatter providers. `get`
 * resolves the three providers and passes them to `newInstance` in the reducer constructor's
 * order. Callers that already hold the dependencies can call `newInstance` directly.
 */
package com.welnezo.directsales.contactinformation;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.utils.VehicleDataFormatter;
import com.welnezo.directsales.api.icolead.IcoLeadClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IcoLeadReducer_Factory implements Factory<IcoLeadReducer> {
    public final Provider<IcoLeadClient> clientProvider;
    public final Provider<VehicleDataFormatter> formatterProvider;
    public final Provider<As24Locale> localeProvider;

    /**
     * Parameter order is locale, client, formatter; create and newInstance use the same order.
     */
    public IcoLeadReducer_Factory(Provider<As24Locale> localeProvider, Provider<IcoLeadClient> clientProvider, Provider<VehicleDataFormatter> formatterProvider) {
        this.localeProvider = localeProvider;
        this.clientProvider = clientProvider;
        this.formatterProvider = formatterProvider;
    }

    public static IcoLeadReducer_Factory create(Provider<As24Locale> provider, Provider<IcoLeadClient> provider2, Provider<VehicleDataFormatter> provider3) {
        return new IcoLeadReducer_Factory(provider, provider2, provider3);
    }

    public static IcoLeadReducer newInstance(As24Locale as24Locale, IcoLeadClient icoLeadClient, VehicleDataFormatter vehicleDataFormatter) {
        return new IcoLeadReducer(as24Locale, icoLeadClient, vehicleDataFormatter);
    }

    @Override // javax.inject.Provider
    public IcoLeadReducer get() {
        // Each call resolves the three providers once and returns a new reducer.
        return newInstance(this.localeProvider.get(), this.clientProvider.get(), this.formatterProvider.get());
    }
}
