/*
 * Supplies DisplacementInputFormattingProvider to Dagger by combining a
 * DisplacementVisualTransformation provider with a DefaultVisualTransformationToggle provider. On
 * each call, get reads both providers, transformation first, and hands the values to newInstance.
 * NewInstance can also be called directly when both dependencies are already at hand.
 */
package com.welnezo.core_compose.textinputformatting;

import com.welnezo.core_compose.textinputformatting.visualtransformation.DisplacementVisualTransformation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DisplacementInputFormattingProvider_Factory implements Factory<DisplacementInputFormattingProvider> {
    public final Provider<DefaultVisualTransformationToggle> toggleProvider;
    public final Provider<DisplacementVisualTransformation> transformationProvider;

    /**
     * The transformation comes first and the toggle second. Swapping them at a call site of create
     * would not compile, because the two provider types differ.
     */
    public DisplacementInputFormattingProvider_Factory(Provider<DisplacementVisualTransformation> provider, Provider<DefaultVisualTransformationToggle> provider2) {
        this.transformationProvider = provider;
        this.toggleProvider = provider2;
    }

    public static DisplacementInputFormattingProvider_Factory create(Provider<DisplacementVisualTransformation> provider, Provider<DefaultVisualTransformationToggle> provider2) {
        return new DisplacementInputFormattingProvider_Factory(provider, provider2);
    }

    public static DisplacementInputFormattingProvider newInstance(DisplacementVisualTransformation displacementVisualTransformation, DefaultVisualTransformationToggle defaultVisualTransformationToggle) {
        return new DisplacementInputFormattingProvider(displacementVisualTransformation, defaultVisualTransformationToggle);
    }

    @Override
    public DisplacementInputFormattingProvider get() {
        return newInstance(this.transformationProvider.get(), this.toggleProvider.get());
    }
}
