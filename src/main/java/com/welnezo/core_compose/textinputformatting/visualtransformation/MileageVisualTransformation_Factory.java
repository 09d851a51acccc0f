/*
 * Supplies MileageVisualTransformation to Dagger. Each get asks the stored provider for a
 * VehicleDataFormatter and passes it to newInstance, which wraps it in a new transformation.
 */
package com.welnezo.core_compose.textinputformatting.visualtransformation;

import com.welnezo.core.utils.VehicleDataFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MileageVisualTransformation_Factory implements Factory<MileageVisualTransformation> {
    public final Provider<VehicleDataFormatter> formatterProvider;

    public MileageVisualTransformation_Factory(Provider<VehicleDataFormatter> provider) {
        this.formatterProvider = provider;
    }

    public static MileageVisualTransformation_Factory create(Provider<VehicleDataFormatter> provider) {
        return new MileageVisualTransformation_Factory(provider);
    }

    public static MileageVisualTransformation newInstance(VehicleDataFormatter vehicleDataFormatter) {
        return new MileageVisualTransformation(vehicleDataFormatter);
    }

    /**
     * A new MileageVisualTransformation is built on every call, and only the formatter may be
     * shared.
     */
    @Override
    public MileageVisualTransformation get() {
        return newInstance(this.formatterProvider.get());
    }
}
