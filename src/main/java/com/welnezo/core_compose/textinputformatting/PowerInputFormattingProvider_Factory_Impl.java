/*
 * Exposes PowerInputFormattingProvider_Factory through the PowerInputFormattingProvider.Factory
 * interface, so callers can ask for a provider by PowerType. Both static methods wrap a new
 * instance in InstanceFactory, which returns that same instance on every get. The two methods
 * differ only in whether the result is typed as a javax.inject or a dagger.internal Provider.
 */
package com.welnezo.core_compose.textinputformatting;

import com.welnezo.core.business.search.PowerType;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PowerInputFormattingProvider_Factory_Impl implements PowerInputFormattingProvider.Factory {
    public final PowerInputFormattingProvider_Factory delegateFactory;

    public PowerInputFormattingProvider_Factory_Impl(PowerInputFormattingProvider_Factory powerInputFormattingProvider_Factory) {
        this.delegateFactory = powerInputFormattingProvider_Factory;
    }

    public static Provider<PowerInputFormattingProvider.Factory> create(PowerInputFormattingProvider_Factory powerInputFormattingProvider_Factory) {
        return InstanceFactory.create(new PowerInputFormattingProvider_Factory_Impl(powerInputFormattingProvider_Factory));
    }

    public static dagger.internal.Provider<PowerInputFormattingProvider.Factory> createFactoryProvider(PowerInputFormattingProvider_Factory powerInputFormattingProvider_Factory) {
        return InstanceFactory.create(new PowerInputFormattingProvider_Factory_Impl(powerInputFormattingProvider_Factory));
    }

    /**
     * Forwards the PowerType unchanged to the delegate's get, which fills in the other three
     * dependencies.
     */
    @Override
    public PowerInputFormattingProvider create(PowerType powerType) {
        return this.delegateFactory.get(powerType);
    }
}
