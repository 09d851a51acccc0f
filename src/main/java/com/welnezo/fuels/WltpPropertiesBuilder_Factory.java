/*
 * Creates WltpPropertiesBuilder instances for Dagger from a SummaryFormatter and As24Translations.
 * get resolves both providers and passes them to newInstance, which calls the constructor. create
 * only wraps the two providers in a new factory.
 */
package com.welnezo.fuels;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.utils.formatters.SummaryFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WltpPropertiesBuilder_Factory implements Factory<WltpPropertiesBuilder> {
    public final Provider<SummaryFormatter> formatterProvider;

    public final Provider<As24Translations> translationsProvider;

    public WltpPropertiesBuilder_Factory(
            Provider<SummaryFormatter> formatterProvider,
            Provider<As24Translations> translationsProvider) {
        this.formatterProvider = formatterProvider;
        this.translationsProvider = translationsProvider;
    }

    @Override
    public WltpPropertiesBuilder get() {
        // Both providers are queried again per call, so each builder receives the formatter and
        // translations current at that moment.
        return newInstance(formatterProvider.get(), translationsProvider.get());
    }

    public static WltpPropertiesBuilder_Factory create(
            Provider<SummaryFormatter> formatterProvider,
            Provider<As24Translations> translationsProvider) {
        return new WltpPropertiesBuilder_Factory(formatterProvider, translationsProvider);
    }

    /**
     * The parameter order must match the WltpPropertiesBuilder constructor: formatter first, then
     * translations.
     */
    public static WltpPropertiesBuilder newInstance(SummaryFormatter formatter,
                                                    As24Translations translations) {
        return new WltpPropertiesBuilder(formatter, translations);
    }
}
