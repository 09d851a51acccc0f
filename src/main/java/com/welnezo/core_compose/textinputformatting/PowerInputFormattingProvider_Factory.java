/*
 * Builds PowerInputFormattingProvider instances where the PowerType is supplied per call instead
 * of being injected. Three dependencies come from stored providers, while the caller, such as
 * PowerInputFormattingProvider_Factory_Impl, passes the PowerType to get. Because of that
 * argument, the class offers get(PowerType) in place of the no-argument get of Dagger's Factory.
 */
package com.welnezo.core_compose.textinputformatting;

import com.welnezo.core.business.search.PowerType;
import com.welnezo.core_compose.textinputformatting.formatting.PowerValueFormatter;
import com.welnezo.core_compose.textinputformatting.visualtransformation.PowerVisualTransformation;

import dagger.internal.Provider;

public final class PowerInputFormattingProvider_Factory {
    public final Provider<PowerVisualTransformation.Factory> factoryProvider;
    public final Provider<PowerValueFormatter> formatterProvider;
    public final Provider<DefaultVisualTransformationToggle> toggleProvider;

    public PowerInputFormattingProvider_Factory(Provider<PowerVisualTransformation.Factory> provider, Provider<PowerValueFormatter> provider2, Provider<DefaultVisualTransformationToggle> provider3) {
        this.factoryProvider = provider;
        this.formatterProvider = provider2;
        this.toggleProvider = provider3;
    }

    public static PowerInputFormattingProvider_Factory create(Provider<PowerVisualTransformation.Factory> provider, Provider<PowerValueFormatter> provider2, Provider<DefaultVisualTransformationToggle> provider3) {
        return new PowerInputFormattingProvider_Factory(provider, provider2, provider3);
    }

    /**
     * The PowerType sits second in the constructor call, between the transformation factory and
     * the formatter. In get, by contrast, it is the only argument.
     */
    public static PowerInputFormattingProvider newInstance(PowerVisualTransformation.Factory factory, PowerType powerType, PowerValueFormatter powerValueFormatter, DefaultVisualTransformationToggle defaultVisualTransformationToggle) {
        return new PowerInputFormattingProvider(factory, powerType, powerValueFormatter, defaultVisualTransformationToggle);
    }

    /**
     * Reads the transformation factory, then the formatter, then the toggle from their providers
     * on each call. One factory instance can therefore serve many PowerType values.
     */
    public PowerInputFormattingProvider get(PowerType powerType) {
        return newInstance(this.factoryProvider.get(), powerType, this.formatterProvider.get(), this.toggleProvider.get());
    }
}
