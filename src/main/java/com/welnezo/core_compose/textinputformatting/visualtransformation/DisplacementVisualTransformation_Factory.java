/*
 * Supplies DisplacementVisualTransformation to Dagger, built around a VehicleDataFormatter taken
 * from the stored provider each time get is called. NewInstance accepts the formatter directly for
 * use outside the provider chain.
 */
package com.welnezo.core_compose.textinputformatting.visualtransformation;

import com.welnezo.core.utils.VehicleDataFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DisplacementVisualTransformation_Factory implements Factory<DisplacementVisualTransformation> {
    public final Provider<VehicleDataFormatter> formatterProvider;

    public DisplacementVisualTransformation_Factory(Provider<VehicleDataFormatter> provider) {
        this.formatterProvider = provider;
    }

    public static DisplacementVisualTransformation_Factory create(Provider<VehicleDataFormatter> provider) {
        return new DisplacementVisualTransformation_Factory(provider);
    }

    public static DisplacementVisualTransformation newInstance(VehicleDataFormatter vehicleDataFormatter) {
        return new DisplacementVisualTransformation(vehicleDataFormatter);
    }

    /**
     * Nothing is cached here, so repeated get calls build a new transformation each time.
     */
    @Override
    public DisplacementVisualTransformation get() {
        return newInstance(this.formatterProvider.get());
    }
}
