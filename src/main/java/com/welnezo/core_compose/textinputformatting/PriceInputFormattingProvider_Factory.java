/*
 * Supplies PriceInputFormattingProvider to Dagger from three providers: the price visual
 * transformation, the price value formatter and the shared DefaultVisualTransformationToggle. Each
 * get reads the providers in transformation, formatter, toggle order and passes their values to
 * newInstance, which calls the constructor in that same order. Only the three provider references
 * are held between calls.
 */
package com.welnezo.core_compose.textinputformatting;

import com.welnezo.core_compose.textinputformatting.formatting.PriceValueFormatter;
import com.welnezo.core_compose.textinputformatting.visualtransformation.PriceVisualTransformation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceInputFormattingProvider_Factory implements Factory<PriceInputFormattingProvider> {
    public final Provider<PriceValueFormatter> formatterProvider;
    public final Provider<DefaultVisualTransformationToggle> toggleProvider;
    public final Provider<PriceVisualTransformation> transformationProvider;

    /**
     * Create, the constructor and newInstance share the transformation, formatter, toggle
     * parameter order of the PriceInputFormattingProvider constructor, so all four must change
     * together.
     */
    public PriceInputFormattingProvider_Factory(Provider<PriceVisualTransformation> provider, Provider<PriceValueFormatter> provider2, Provider<DefaultVisualTransformationToggle> provider3) {
        this.transformationProvider = provider;
        this.formatterProvider = provider2;
        this.toggleProvider = provider3;
    }

    public static PriceInputFormattingProvider_Factory create(Provider<PriceVisualTransformation> provider, Provider<PriceValueFormatter> provider2, Provider<DefaultVisualTransformationToggle> provider3) {
        return new PriceInputFormattingProvider_Factory(provider, provider2, provider3);
    }

    public static PriceInputFormattingProvider newInstance(PriceVisualTransformation priceVisualTransformation, PriceValueFormatter priceValueFormatter, DefaultVisualTransformationToggle defaultVisualTransformationToggle) {
        return new PriceInputFormattingProvider(priceVisualTransformation, priceValueFormatter, defaultVisualTransformationToggle);
    }

    @Override
    public PriceInputFormattingProvider get() {
        return newInstance(this.transformationProvider.get(), this.formatterProvider.get(), this.toggleProvider.get());
    }
}
