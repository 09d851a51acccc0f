/*
 * Adapts the view-model factory to the Factory interface, so callers pass only a Bundle and the
 * providers stay hidden. create(bundle) forwards to the delegate's get. The two static methods
 * each wrap a new adapter in a Dagger InstanceFactory. They differ only in whether the returned
 * type is a javax.inject Provider or a dagger.internal Provider.
 */
package com.welnezo.directsales.multipledealers;

import android.os.Bundle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MultipleDealersViewModel_Factory_Impl implements MultipleDealersViewModel.Factory {
    public final MultipleDealersViewModel_Factory delegateFactory;

    @Override
    public MultipleDealersViewModel create(Bundle bundle) {
        return this.delegateFactory.get(bundle);
    }

    public MultipleDealersViewModel_Factory_Impl(MultipleDealersViewModel_Factory multipleDealersViewModel_Factory) {
        this.delegateFactory = multipleDealersViewModel_Factory;
    }

    public static Provider<MultipleDealersViewModel.Factory> create(MultipleDealersViewModel_Factory multipleDealersViewModel_Factory) {
        // InstanceFactory holds this single adapter, so every get on the returned provider yields
        // the same object.
        return InstanceFactory.create(new MultipleDealersViewModel_Factory_Impl(multipleDealersViewModel_Factory));
    }

    public static dagger.internal.Provider<MultipleDealersViewModel.Factory> createFactoryProvider(MultipleDealersViewModel_Factory multipleDealersViewModel_Factory) {
        return InstanceFactory.create(new MultipleDealersViewModel_Factory_Impl(multipleDealersViewModel_Factory));
    }
}
