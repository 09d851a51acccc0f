/*
 * Implements RangedSliderManager.Factory by forwarding create to the generated factory. The static
 * helpers wrap a single implementation in an InstanceFactory, so each lookup returns that one
 * object.
 */
package com.welnezo.search.ui.components.rangedslidercomponent;

import com.welnezo.search.usecase.filterscreen.FilterScreenSearchOperations;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RangedSliderManager_Factory_Impl implements RangedSliderManager.Factory {
    public final RangedSliderManager_Factory delegateFactory;

    public RangedSliderManager_Factory_Impl(RangedSliderManager_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public RangedSliderManager create(String rangeParameterNameFrom, String rangeParameterNameTo, FilterScreenSearchOperations searchOperations) {
        // Passes the caller's three arguments straight through; the options dependency is added by
        // the delegate.
        return delegateFactory.get(rangeParameterNameFrom, rangeParameterNameTo, searchOperations);
    }

    /**
     * Same as createFactoryProvider except for the javax Provider return type.
     */
    public static Provider<RangedSliderManager.Factory> create(RangedSliderManager_Factory delegateFactory) {
        return InstanceFactory.create(new RangedSliderManager_Factory_Impl(delegateFactory));
    }

    public static dagger.internal.Provider<RangedSliderManager.Factory> createFactoryProvider(RangedSliderManager_Factory delegateFactory) {
        return InstanceFactory.create(new RangedSliderManager_Factory_Impl(delegateFactory));
    }
}
