/*
 * Exposes PowerVisualTransformation_Factory through the PowerVisualTransformation.Factory
 * interface, so callers obtain a transformation by PowerType. Both static methods return an
 * InstanceFactory holding one new adapter, which every get of that provider returns. They differ
 * only in the Provider type of the result.
 */
package com.welnezo.core_compose.textinputformatting.visualtransformation;

import com.welnezo.core.business.search.PowerType;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PowerVisualTransformation_Factory_Impl implements PowerVisualTransformation.Factory {
    public final PowerVisualTransformation_Factory delegateFactory;

    public PowerVisualTransformation_Factory_Impl(PowerVisualTransformation_Factory powerVisualTransformation_Factory) {
        this.delegateFactory = powerVisualTransformation_Factory;
    }

    public static Provider<PowerVisualTransformation.Factory> create(PowerVisualTransformation_Factory powerVisualTransformation_Factory) {
        return InstanceFactory.create(new PowerVisualTransformation_Factory_Impl(powerVisualTransformation_Factory));
    }

    public static dagger.internal.Provider<PowerVisualTransformation.Factory> createFactoryProvider(PowerVisualTransformation_Factory powerVisualTransformation_Factory) {
        return InstanceFactory.create(new PowerVisualTransformation_Factory_Impl(powerVisualTransformation_Factory));
    }

    /**
     * Passes the PowerType straight to the delegate, which adds the formatter from its provider.
     */
    @Override
    public PowerVisualTransformation create(PowerType powerType) {
        return this.delegateFactory.get(powerType);
    }
}
