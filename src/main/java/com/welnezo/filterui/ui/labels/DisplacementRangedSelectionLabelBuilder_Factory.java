/*
 * Builds DisplacementRangedSelectionLabelBuilder from a NumberFormatter and a
 * RangedSelectionLabelFormatter. The two providers are kept in constructor order. get resolves
 * both on every call and hands them to newInstance, so each call returns a new builder.
 */
package com.welnezo.filterui.ui.labels;

import com.welnezo.utils.formatters.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DisplacementRangedSelectionLabelBuilder_Factory implements Factory<DisplacementRangedSelectionLabelBuilder> {
    public final Provider<NumberFormatter> formatterProvider;
    public final Provider<RangedSelectionLabelFormatter> rangedFormatterProvider;

    public DisplacementRangedSelectionLabelBuilder_Factory(Provider<NumberFormatter> formatterProvider, Provider<RangedSelectionLabelFormatter> rangedFormatterProvider) {
        this.formatterProvider = formatterProvider;
        this.rangedFormatterProvider = rangedFormatterProvider;
    }

    public static DisplacementRangedSelectionLabelBuilder_Factory create(Provider<NumberFormatter> formatterProvider, Provider<RangedSelectionLabelFormatter> rangedFormatterProvider) {
        return new DisplacementRangedSelectionLabelBuilder_Factory(formatterProvider, rangedFormatterProvider);
    }

    public static DisplacementRangedSelectionLabelBuilder newInstance(NumberFormatter numberFormatter, RangedSelectionLabelFormatter rangedSelectionLabelFormatter) {
        return new DisplacementRangedSelectionLabelBuilder(numberFormatter, rangedSelectionLabelFormatter);
    }

    @Override
    public DisplacementRangedSelectionLabelBuilder get() {
        // The number formatter is resolved before the ranged formatter, matching the constructor's
        // parameter order.
        return newInstance(this.formatterProvider.get(), this.rangedFormatterProvider.get());
    }
}
