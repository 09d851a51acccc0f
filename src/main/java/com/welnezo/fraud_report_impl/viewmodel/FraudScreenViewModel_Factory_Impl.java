/*
 * Adapts FraudScreenViewModel_Factory to the FraudScreenViewModel.Factory interface, so callers
 * create a view model from just a Bundle while the delegate fills in the injected dependencies.
 */
package com.welnezo.fraud_report_impl.viewmodel;

import android.os.Bundle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FraudScreenViewModel_Factory_Impl implements FraudScreenViewModel.Factory {
    public final FraudScreenViewModel_Factory delegateFactory;

    public FraudScreenViewModel_Factory_Impl(FraudScreenViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public FraudScreenViewModel create(Bundle arguments) {
        return delegateFactory.get(arguments);
    }

    /**
     * Both static creators wrap a single new adapter in InstanceFactory, so the provider returns
     * that same adapter on every call. They differ only in which Provider type they return.
     */
    public static Provider<FraudScreenViewModel.Factory> create(
            FraudScreenViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new FraudScreenViewModel_Factory_Impl(delegateFactory));
    }

    public static dagger.internal.Provider<FraudScreenViewModel.Factory> createFactoryProvider(
            FraudScreenViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new FraudScreenViewModel_Factory_Impl(delegateFactory));
    }
}
