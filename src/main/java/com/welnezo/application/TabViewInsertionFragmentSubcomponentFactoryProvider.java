/*
 * Supplies TabViewInsertionFragment subcomponent factories tied to one main activity component.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class TabViewInsertionFragmentSubcomponentFactoryProvider implements Provider {
    public final MainActivitySubcomponentImpl componentHolder;

    public TabViewInsertionFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl parentComponent) {
        this.componentHolder = parentComponent;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Every get call returns a new factory made from the parent's app component and
        // selfComponent.
        return new TabViewInsertionFragmentSubcomponentFactory(this.componentHolder.appComponent, this.componentHolder.selfComponent);
    }
}
