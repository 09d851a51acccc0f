/*
 * Dagger factory for BookMultipleAppointmentReducer, taking the same seven dependencies in the
 * same order as the single-appointment reducer factory. The constructor and `create` store the
 * providers. `get` resolves them and hands the values to `newInstance`, which builds the reducer.
 * Callers that already hold the dependencies can use `newInstance` directly.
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

public final class BookMultipleAppointmentReducer_Factory implements Factory<BookMultipleAppointmentReducer> {
    public final Provider<DirectSalesClient> clientProvider;
    public final Provider<AppRateV3EventHandler> appRateHandlerProvider;
    public final Provider<AppointmentBuilder> appointmentBuilderProvider;
    public final Provider<AppointmentUpdater> appointmentUpdaterProvider;
    public final Provider<DealerMapper> dealerMapperProvider;
    public final Provider<As24Locale> localeProvider;
    public final Provider<As24Translations> translationsProvider;

    /**
     * Parameter order is locale, client, builder, updater, translations, mapper, app-rate handler;
     * field declaration order differs but the assignments are by name.
     */
    public BookMultipleAppointmentReducer_Factory(Provider<As24Locale> localeProvider, Provider<DirectSalesClient> clientProvider, Provider<AppointmentBuilder> appointmentBuilderProvider, Provider<AppointmentUpdater> appointmentUpdaterProvider, Provider<As24Translations> translationsProvider, Provider<DealerMapper> dealerMapperProvider, Provider<AppRateV3EventHandler> appRateHandlerProvider) {
        this.localeProvider = localeProvider;
        this.clientProvider = clientProvider;
        this.appointmentBuilderProvider = appointmentBuilderProvider;
        this.appointmentUpdaterProvider = appointmentUpdaterProvider;
        this.translationsProvider = translationsProvider;
        this.dealerMapperProvider = dealerMapperProvider;
        this.appRateHandlerProvider = appRateHandlerProvider;
    }

    /**
     * Positional mapping: provider is the locale, provider2 the client, provider3 the builder,
     * provider4 the updater, provider5 the translations, provider6 the mapper and provider7 the
     * app-rate handler.
     */
    public static BookMultipleAppointmentReducer_Factory create(Provider<As24Locale> provider, Provider<DirectSalesClient> provider2, Provider<AppointmentBuilder> provider3, Provider<AppointmentUpdater> provider4, Provider<As24Translations> provider5, Provider<DealerMapper> provider6, Provider<AppRateV3EventHandler> provider7) {
        return new BookMultipleAppointmentReducer_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * The arguments are passed straight through to the reducer constructor in the order received.
     */
    public static BookMultipleAppointmentReducer newInstance(As24Locale as24Locale, DirectSalesClient directSalesClient, AppointmentBuilder appointmentBuilder, AppointmentUpdater appointmentUpdater, As24Translations as24Translations, DealerMapper dealerMapper, AppRateV3EventHandler appRateV3EventHandler) {
        return new BookMultipleAppointmentReducer(as24Locale, directSalesClient, appointmentBuilder, appointmentUpdater, as24Translations, dealerMapper, appRateV3EventHandler);
    }

    @Override // javax.inject.Provider
    public BookMultipleAppointmentReducer get() {
        // Every call pulls one value from each provider and returns a new reducer instance.
        return newInstance(this.localeProvider.get(), this.clientProvider.get(), this.appointmentBuilderProvider.get(), this.appointmentUpdaterProvider.get(), this.translationsProvider.get(), this.dealerMapperProvider.get(), this.appRateHandlerProvider.get());
    }
}
