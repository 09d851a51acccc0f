/*
 * Adapts CarConditionCanadaViewModel_Factory to the CarConditionCanadaViewModel.Factory interface
 * by turning create(Bundle) into a call to the delegate's get, and offers static helpers that wrap
 * one adapter in a provider.
 */
package com.welnezo.directsales.carconditioncanada;

import android.os.Bundle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CarConditionCanadaViewModel_Factory_Impl
        implements CarConditionCanadaViewModel.Factory {
    public final CarConditionCanadaViewModel_Factory delegateFactory;

    public CarConditionCanadaViewModel_Factory_Impl(
            CarConditionCanadaViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public CarConditionCanadaViewModel create(Bundle savedStateHandle) {
        return delegateFactory.get(savedStateHandle);
    }

    /**
     * Differs from the instance create above by parameter type. It wraps one new adapter in
     * InstanceFactory, so every get on the returned javax.inject.Provider yields that same
     * adapter.
     */
    public static Provider<CarConditionCanadaViewModel.Factory> create(
            CarConditionCanadaViewModel_Factory delegateFactory) {
        return InstanceFactory.create(
                new CarConditionCanadaViewModel_Factory_Impl(delegateFactory));
    }

    /**
     * Same as the static create, but typed as Dagger's internal Provider. Each call to either
     * static method builds a separate adapter.
     */
    public static dagger.internal.Provider<CarConditionCanadaViewModel.Factory> createFactoryProvider(
            CarConditionCanadaViewModel_Factory delegateFactory) {
        return InstanceFactory.create(
                new CarConditionCanadaViewModel_Factory_Impl(delegateFactory));
    }
}
