/*
 * Supplies DefaultRangedSelectionLabelBuilder, whose only dependency is a
 * RangedSelectionLabelFormatter. get resolves that formatter from the stored provider on every
 * call and returns a new builder through newInstance.
 */
package com.welnezo.filterui.ui.labels;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultRangedSelectionLabelBuilder_Factory implements Factory<DefaultRangedSelectionLabelBuilder> {
    public final Provider<RangedSelectionLabelFormatter> formatterProvider;

    public DefaultRangedSelectionLabelBuilder_Factory(Provider<RangedSelectionLabelFormatter> formatterProvider) {
        this.formatterProvider = formatterProvider;
    }

    public static DefaultRangedSelectionLabelBuilder_Factory create(Provider<RangedSelectionLabelFormatter> formatterProvider) {
        return new DefaultRangedSelectionLabelBuilder_Factory(formatterProvider);
    }

    /**
     * This lets callers build the builder with a formatter they already hold, without going
     * through a provider.
     */
    public static DefaultRangedSelectionLabelBuilder newInstance(RangedSelectionLabelFormatter rangedSelectionLabelFormatter) {
        return new DefaultRangedSelectionLabelBuilder(rangedSelectionLabelFormatter);
    }

    @Override
    public DefaultRangedSelectionLabelBuilder get() {
        return newInstance(this.formatterProvider.get());
    }
}
