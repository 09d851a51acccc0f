/*
 * Provider whose get builds a new PremiumProductOptionsFragmentSubcomponentFactory on each call,
 * from the parent's appComponent and selfComponent fields.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class ParentPairProviderThree implements Provider<Object> {

    public final MainActivitySubcomponentImpl parent;

    public ParentPairProviderThree(MainActivitySubcomponentImpl parent) {
        this.parent = parent;
    }


    @Override
    public final Object get() {
        return new PremiumProductOptionsFragmentSubcomponentFactory(parent.appComponent, parent.selfComponent);
    }
}
