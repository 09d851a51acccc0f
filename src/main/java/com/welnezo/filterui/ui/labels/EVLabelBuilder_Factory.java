/*
 * Supplies EVLabelBuilder instances for Dagger. On each get call it resolves As24Translations from
 * the provider and returns a new builder.
 */
package com.welnezo.filterui.ui.labels;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EVLabelBuilder_Factory implements Factory<EVLabelBuilder> {
    public final Provider<As24Translations> translationsProvider;

    public EVLabelBuilder_Factory(Provider<As24Translations> translationsProvider) {
        this.translationsProvider = translationsProvider;
    }

    public static EVLabelBuilder_Factory create(Provider<As24Translations> translationsProvider) {
        return new EVLabelBuilder_Factory(translationsProvider);
    }

    public static EVLabelBuilder newInstance(As24Translations as24Translations) {
        return new EVLabelBuilder(as24Translations);
    }

    @Override
    public EVLabelBuilder get() {
        return newInstance(this.translationsProvider.get());
    }
}
