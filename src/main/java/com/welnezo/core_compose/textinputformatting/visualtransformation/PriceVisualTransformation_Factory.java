/*
 * Supplies PriceVisualTransformation to Dagger. Each get takes a VehicleDataFormatter from the
 * stored provider and passes it to newInstance, which constructs the transformation around it.
 */
package com.welnezo.core_compose.textinputformatting.visualtransformation;

import com.welnezo.core.utils.VehicleDataFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceVisualTransformation_Factory implements Factory<PriceVisualTransformation> {
    public final Provider<VehicleDataFormatter> formatterProvider;

    public PriceVisualTransformation_Factory(Provider<VehicleDataFormatter> provider) {
        this.formatterProvider = provider;
    }

    public static PriceVisualTransformation_Factory create(Provider<VehicleDataFormatter> provider) {
        return new PriceVisualTransformation_Factory(provider);
    }

    public static PriceVisualTransformation newInstance(VehicleDataFormatter vehicleDataFormatter) {
        return new PriceVisualTransformation(vehicleDataFormatter);
    }

    /**
     * Every call yields a new transformation, since this factory keeps nothing but the provider.
     */
    @Override
    public PriceVisualTransformation get() {
        return newInstance(this.formatterProvider.get());
    }
}
