/*
 * Implements RangedInputTextManager.Factory by forwarding each create call to the generated
 * factory, which adds the injected dependencies. Both static helpers wrap one new implementation
 * in an InstanceFactory, so every lookup through the returned provider yields that same object.
 */
package com.welnezo.search.ui.components.rangedinputtext;

import com.welnezo.search.inputcheck.InputChecker;
import com.welnezo.search.usecase.filterscreen.FilterScreenSearchOperations;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RangedInputTextManager_Factory_Impl implements RangedInputTextManager.Factory {
    public final RangedInputTextManager_Factory delegateFactory;

    public RangedInputTextManager_Factory_Impl(RangedInputTextManager_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public RangedInputTextManager create(String rangeParameterNameFrom, String rangeParameterNameTo, FilterScreenSearchOperations searchOperations, InputChecker<Integer> inputChecker) {
        // Forwards the four caller arguments unchanged; each call produces a new manager.
        return delegateFactory.get(rangeParameterNameFrom, rangeParameterNameTo, searchOperations, inputChecker);
    }

    /**
     * Does the same work as createFactoryProvider and differs only in returning the javax Provider
     * type.
     */
    public static Provider<RangedInputTextManager.Factory> create(RangedInputTextManager_Factory delegateFactory) {
        return InstanceFactory.create(new RangedInputTextManager_Factory_Impl(delegateFactory));
    }

    /**
     * Same wrapping as create, typed as the dagger Provider.
     */
    public static dagger.internal.Provider<RangedInputTextManager.Factory> createFactoryProvider(RangedInputTextManager_Factory delegateFactory) {
        return InstanceFactory.create(new RangedInputTextManager_Factory_Impl(delegateFactory));
    }
}
