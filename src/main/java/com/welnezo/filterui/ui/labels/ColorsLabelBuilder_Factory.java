/*
 * Supplies ColorsLabelBuilder instances for Dagger. Each get call reads As24Translations from the
 * stored provider and passes it to newInstance, so a new builder comes back every time.
 */
package com.welnezo.filterui.ui.labels;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ColorsLabelBuilder_Factory implements Factory<ColorsLabelBuilder> {
    public final Provider<As24Translations> translationsProvider;

    public ColorsLabelBuilder_Factory(Provider<As24Translations> translationsProvider) {
        this.translationsProvider = translationsProvider;
    }

    public static ColorsLabelBuilder_Factory create(Provider<As24Translations> translationsProvider) {
        return new ColorsLabelBuilder_Factory(translationsProvider);
    }

    public static ColorsLabelBuilder newInstance(As24Translations as24Translations) {
        return new ColorsLabelBuilder(as24Translations);
    }

    @Override
    public ColorsLabelBuilder get() {
        return newInstance(this.translationsProvider.get());
    }
}
