/*
 * Provider whose get builds a new RecommendationFragmentSubcomponentFactory on each call, from the
 * parent's appComponent and selfComponent fields.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class ParentPairProviderTwo implements Provider<Object> {

    public final MainActivitySubcomponentImpl parent;

    public ParentPairProviderTwo(MainActivitySubcomponentImpl parent) {
        this.parent = parent;
    }


    @Override
    public final Object get() {
        return new RecommendationFragmentSubcomponentFactory(parent.appComponent, parent.selfComponent);
    }
}
