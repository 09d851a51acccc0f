/*
 * Supplies AccidentVehicleLabelBuilder instances for Dagger. create wraps a translations provider,
 * and get asks that provider for As24Translations on each call and builds a new builder through
 * newInstance.
 */
package com.welnezo.filterui.ui.labels;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccidentVehicleLabelBuilder_Factory implements Factory<AccidentVehicleLabelBuilder> {
    public final Provider<As24Translations> translationsProvider;

    public AccidentVehicleLabelBuilder_Factory(Provider<As24Translations> translationsProvider) {
        this.translationsProvider = translationsProvider;
    }

    public static AccidentVehicleLabelBuilder_Factory create(Provider<As24Translations> translationsProvider) {
        return new AccidentVehicleLabelBuilder_Factory(translationsProvider);
    }

    /**
     * Direct construction that bypasses the provider, for callers that already hold the
     * translations.
     */
    public static AccidentVehicleLabelBuilder newInstance(As24Translations as24Translations) {
        return new AccidentVehicleLabelBuilder(as24Translations);
    }

    @Override
    public AccidentVehicleLabelBuilder get() {
        return newInstance(this.translationsProvider.get());
    }
}
