/*
 * Builds CurrencyRangedSelectionLabelBuilder from three dependencies: a NumberFormatter, a
 * RangedSelectionLabelFormatter and As24Translations. create stores one provider for each
 * dependency. Each get call resolves all three providers, in constructor order, and passes the
 * results to newInstance, which constructs a new builder. Whether the dependencies are shared
 * between builders depends on how the providers are scoped, not on this class.
 */
package com.welnezo.filterui.ui.labels;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.utils.formatters.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CurrencyRangedSelectionLabelBuilder_Factory implements Factory<CurrencyRangedSelectionLabelBuilder> {
    public final Provider<NumberFormatter> formatterProvider;
    public final Provider<RangedSelectionLabelFormatter> rangedFormatterProvider;
    public final Provider<As24Translations> translationsProvider;

    public CurrencyRangedSelectionLabelBuilder_Factory(Provider<NumberFormatter> formatterProvider, Provider<RangedSelectionLabelFormatter> rangedFormatterProvider, Provider<As24Translations> translationsProvider) {
        this.formatterProvider = formatterProvider;
        this.rangedFormatterProvider = rangedFormatterProvider;
        this.translationsProvider = translationsProvider;
    }

    public static CurrencyRangedSelectionLabelBuilder_Factory create(Provider<NumberFormatter> formatterProvider, Provider<RangedSelectionLabelFormatter> rangedFormatterProvider, Provider<As24Translations> translationsProvider) {
        return new CurrencyRangedSelectionLabelBuilder_Factory(formatterProvider, rangedFormatterProvider, translationsProvider);
    }

    public static CurrencyRangedSelectionLabelBuilder newInstance(NumberFormatter numberFormatter, RangedSelectionLabelFormatter rangedSelectionLabelFormatter, As24Translations as24Translations) {
        return new CurrencyRangedSelectionLabelBuilder(numberFormatter, rangedSelectionLabelFormatter, as24Translations);
    }

    @Override
    public CurrencyRangedSelectionLabelBuilder get() {
        // The providers are resolved left to right, so a failure in the formatter provider stops
        // the call before the other two run.
        return newInstance(this.formatterProvider.get(), this.rangedFormatterProvider.get(), this.translationsProvider.get());
    }
}
