/*
 * Each call to get builds a new Eurotax fragment subcomponent factory from the application
 * component and activity subcomponent kept by the parent.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class EurotaxFragmentSubcomponentFactoryProvider implements Provider {
    public final MainActivitySubcomponentImpl holder;

    @Override
    public final Object get() {
        return new EurotaxFragmentSubcomponentFactory(this.holder.appComponent, this.holder.selfComponent);
    }

    public EurotaxFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl parentComponent) {
        this.holder = parentComponent;
    }
}
