/*
 * Supplies GarageVehicleUiMapper objects to a Dagger graph by holding five providers and resolving
 * them only when get() is called. The constructor, create and newInstance all take their arguments
 * in the same positional order: number formatter, price formatter, locale, translations, then data
 * options provider. The fields are declared in a different order, so the constructor assigns each
 * parameter to its field explicitly.
 */
package com.welnezo.mygarage.impl.ui.vehicle;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.utils.formatters.NumberFormatter;
import com.welnezo.utils.formatters.PriceAndCurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GarageVehicleUiMapper_Factory implements Factory<GarageVehicleUiMapper> {
    public final Provider<As24Locale> localeProvider;
    public final Provider<NumberFormatter> formatterProvider;
    public final Provider<PriceAndCurrencyFormatter> priceFormatterProvider;
    public final Provider<GarageVehicleDataOptionsProvider> dataOptionsProviderProvider;
    public final Provider<As24Translations> translationsProvider;

    /**
     * Parameters are matched by position, and this order must stay in step with create and
     * newInstance; since every slot has a distinct type, a swap between two of them fails to
     * compile rather than wiring the wrong object.
     */
    public GarageVehicleUiMapper_Factory(Provider<NumberFormatter> provider, Provider<PriceAndCurrencyFormatter> provider2, Provider<As24Locale> provider3, Provider<As24Translations> provider4, Provider<GarageVehicleDataOptionsProvider> provider5) {
        this.formatterProvider = provider;
        this.priceFormatterProvider = provider2;
        this.localeProvider = provider3;
        this.translationsProvider = provider4;
        this.dataOptionsProviderProvider = provider5;
    }

    public static GarageVehicleUiMapper_Factory create(Provider<NumberFormatter> provider, Provider<PriceAndCurrencyFormatter> provider2, Provider<As24Locale> provider3, Provider<As24Translations> provider4, Provider<GarageVehicleDataOptionsProvider> provider5) {
        return new GarageVehicleUiMapper_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static GarageVehicleUiMapper newInstance(NumberFormatter numberFormatter, PriceAndCurrencyFormatter priceAndCurrencyFormatter, As24Locale as24Locale, As24Translations as24Translations, GarageVehicleDataOptionsProvider garageVehicleDataOptionsProvider) {
        return new GarageVehicleUiMapper(numberFormatter, priceAndCurrencyFormatter, as24Locale, as24Translations, garageVehicleDataOptionsProvider);
    }

    @Override
    public GarageVehicleUiMapper get() {
        // Each call asks every provider again and passes the results in newInstance order, so a
        // fresh mapper is built each time; the arguments are evaluated left to right, so an
        // exception from any provider stops construction.
        return newInstance(this.formatterProvider.get(), this.priceFormatterProvider.get(), this.localeProvider.get(), this.translationsProvider.get(), this.dataOptionsProviderProvider.get());
    }
}
