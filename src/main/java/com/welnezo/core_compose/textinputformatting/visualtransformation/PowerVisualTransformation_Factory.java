/*
 * Builds PowerVisualTransformation from a PowerType given per call and a VehicleDataFormatter from
 * the stored provider. Because get needs the PowerType argument, the class implements no Factory
 * interface. PowerVisualTransformation_Factory_Impl reaches it through
 * PowerVisualTransformation.Factory instead.
 */
package com.welnezo.core_compose.textinputformatting.visualtransformation;

import com.welnezo.core.business.search.PowerType;
import com.welnezo.core.utils.VehicleDataFormatter;

import dagger.internal.Provider;

public final class PowerVisualTransformation_Factory {
    public final Provider<VehicleDataFormatter> formatterProvider;

    public PowerVisualTransformation_Factory(Provider<VehicleDataFormatter> provider) {
        this.formatterProvider = provider;
    }

    public static PowerVisualTransformation_Factory create(Provider<VehicleDataFormatter> provider) {
        return new PowerVisualTransformation_Factory(provider);
    }

    /**
     * The PowerType comes first here, followed by the formatter.
     */
    public static PowerVisualTransformation newInstance(PowerType powerType, VehicleDataFormatter vehicleDataFormatter) {
        return new PowerVisualTransformation(powerType, vehicleDataFormatter);
    }

    public PowerVisualTransformation get(PowerType powerType) {
        return newInstance(powerType, this.formatterProvider.get());
    }
}
