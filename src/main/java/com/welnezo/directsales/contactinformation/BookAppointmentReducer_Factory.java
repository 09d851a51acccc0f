/*
 * Dagger factory that builds a BookAppointmentReducer from seven dependency providers. `create`
 * and the constructor store the providers. `get` resolves each one and passes the values to
 * `newInstance`, which calls the reducer constructor in the same argument order. `newInstance` can
 * also be called with ready-made dependencies, skipping the providers.
 */
package com.welnezo.directsales.contactinformation;

import com.welnezo.core.apprate.v3.AppRateV3EventHandler;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.directsales.api.cache.AppointmentBuilder;
import com.welnezo.directsales.api.cache.AppointmentUpdater;
import com.welnezo.directsales.api.directsales.DirectSalesClient;
import com.welnezo.directsales.common.DealerMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BookAppointmentReducer_Factory implements Factory<BookAppointmentReducer> {
    public final Provider<DirectSalesClient> clientProvider;
    public final Provider<AppRateV3EventHandler> appRateHandlerProvider;
    public final Provider<AppointmentBuilder> appointmentBuilderProvider;
    public final Provider<AppointmentUpdater> appointmentUpdaterProvider;
    public final Provider<DealerMapper> dealerMapperProvider;
    public final Provider<As24Locale> localeProvider;
    public final Provider<As24Translations> translationsProvider;

    /**
     * Parameters arrive as locale, client, builder, updater, translations, mapper, app-rate
     * handler, which is not the order the fields are declared in; every type is different, so a
     * mismatch fails to compile.
     */
    public BookAppointmentReducer_Factory(Provider<As24Locale> localeProvider, Provider<DirectSalesClient> clientProvider, Provider<AppointmentBuilder> appointmentBuilderProvider, Provider<AppointmentUpdater> appointmentUpdaterProvider, Provider<As24Translations> translationsProvider, Provider<DealerMapper> dealerMapperProvider, Provider<AppRateV3EventHandler> appRateHandlerProvider) {
        this.localeProvider = localeProvider;
        this.clientProvider = clientProvider;
        this.appointmentBuilderProvider = appointmentBuilderProvider;
        this.appointmentUpdaterProvider = appointmentUpdaterProvider;
        this.translationsProvider = translationsProvider;
        this.dealerMapperProvider = dealerMapperProvider;
        this.appRateHandlerProvider = appRateHandlerProvider;
    }

    /**
     * The providers map by position: provider is the locale, provider2 the client, and so on to
     * provider7 for the app-rate handler.
     */
    public static BookAppointmentReducer_Factory create(Provider<As24Locale> provider, Provider<DirectSalesClient> provider2, Provider<AppointmentBuilder> provider3, Provider<AppointmentUpdater> provider4, Provider<As24Translations> provider5, Provider<DealerMapper> provider6, Provider<AppRateV3EventHandler> provider7) {
        return new BookAppointmentReducer_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * The argument order matches the reducer's constructor exactly, and the values are passed on
     * unchanged.
     */
    public static BookAppointmentReducer newInstance(As24Locale as24Locale, DirectSalesClient directSalesClient, AppointmentBuilder appointmentBuilder, AppointmentUpdater appointmentUpdater, As24Translations as24Translations, DealerMapper dealerMapper, AppRateV3EventHandler appRateV3EventHandler) {
        return new BookAppointmentReducer(as24Locale, directSalesClient, appointmentBuilder, appointmentUpdater, as24Translations, dealerMapper, appRateV3EventHandler);
    }

    @Override // javax.inject.Provider
    public BookAppointmentReducer get() {
        // Each call resolves all seven providers once, in argument order, and builds a new
        // reducer; whether dependencies are shared between calls depends on each provider's scope.
        return newInstance(this.localeProvider.get(), this.clientProvider.get(), this.appointmentBuilderProvider.get(), this.appointmentUpdaterProvider.get(), this.translationsProvider.get(), this.dealerMapperProvider.get(), this.appRateHandlerProvider.get());
    }
}
