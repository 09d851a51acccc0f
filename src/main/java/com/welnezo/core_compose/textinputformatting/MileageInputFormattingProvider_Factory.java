/*
 * Supplies MileageInputFormattingProvider to Dagger from three providers: the mileage visual
 * transformation, the mileage value formatter and the shared DefaultVisualTransformationToggle. On
 * each get, the providers are read in transformation, formatter, toggle order, and their values go
 * straight to newInstance, which calls the constructor in the same order. The factory keeps no
 * state beyond the three provider references.
 */
package com.welnezo.core_compose.textinputformatting;

import com.welnezo.core_compose.textinputformatting.formatting.MileageValueFormatter;
import com.welnezo.core_compose.textinputformatting.visualtransformation.MileageVisualTransformation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MileageInputFormattingProvider_Factory implements Factory<MileageInputFormattingProvider> {
    public final Provider<MileageValueFormatter> formatterProvider;
    public final Provider<DefaultVisualTransformationToggle> toggleProvider;
    public final Provider<MileageVisualTransformation> transformationProvider;

    /**
     * Create, the constructor and newInstance all take their dependencies in transformation,
     * formatter, toggle order, matching the MileageInputFormattingProvider constructor.
     */
    public MileageInputFormattingProvider_Factory(Provider<MileageVisualTransformation> provider, Provider<MileageValueFormatter> provider2, Provider<DefaultVisualTransformationToggle> provider3) {
        this.transformationProvider = provider;
        this.formatterProvider = provider2;
        this.toggleProvider = provider3;
    }

    public static MileageInputFormattingProvider_Factory create(Provider<MileageVisualTransformation> provider, Provider<MileageValueFormatter> provider2, Provider<DefaultVisualTransformationToggle> provider3) {
        return new MileageInputFormattingProvider_Factory(provider, provider2, provider3);
    }

    public static MileageInputFormattingProvider newInstance(MileageVisualTransformation mileageVisualTransformation, MileageValueFormatter mileageValueFormatter, DefaultVisualTransformationToggle defaultVisualTransformationToggle) {
        return new MileageInputFormattingProvider(mileageVisualTransformation, mileageValueFormatter, defaultVisualTransformationToggle);
    }

    @Override
    public MileageInputFormattingProvider get() {
        return newInstance(this.transformationProvider.get(), this.formatterProvider.get(), this.toggleProvider.get());
    }
}
