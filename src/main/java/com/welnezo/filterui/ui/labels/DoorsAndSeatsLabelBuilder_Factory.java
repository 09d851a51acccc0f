/*
 * Supplies DoorsAndSeatsLabelBuilder instances. get pulls As24Translations from the stored
 * provider each time and builds a new builder with it through newInstance.
 */
package com.welnezo.filterui.ui.labels;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DoorsAndSeatsLabelBuilder_Factory implements Factory<DoorsAndSeatsLabelBuilder> {
    public final Provider<As24Translations> translationsProvider;

    public DoorsAndSeatsLabelBuilder_Factory(Provider<As24Translations> translationsProvider) {
        this.translationsProvider = translationsProvider;
    }

    public static DoorsAndSeatsLabelBuilder_Factory create(Provider<As24Translations> translationsProvider) {
        return new DoorsAndSeatsLabelBuilder_Factory(translationsProvider);
    }

    public static DoorsAndSeatsLabelBuilder newInstance(As24Translations as24Translations) {
        return new DoorsAndSeatsLabelBuilder(as24Translations);
    }

    @Override
    public DoorsAndSeatsLabelBuilder get() {
        return newInstance(this.translationsProvider.get());
    }
}
