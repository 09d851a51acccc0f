/*
 * Supplies the companion search bottom sheet's subcomponent factory on demand, built from the
 * activity subcomponent given at construction.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class CompanionSearchBottomSheetFragmentSubcomponentFactoryProvider implements Provider {
    public final MainActivitySubcomponentImpl fragmentComponent;

    public CompanionSearchBottomSheetFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.fragmentComponent = mainActivitySubcomponentImpl;
    }

    @Override
    public final Object get() {
        // Each get builds a fresh factory from the activity's app component and its selfComponent
        // field.
        return new CompanionSearchBottomSheetFragmentSubcomponentFactory(fragmentComponent.appComponent, fragmentComponent.selfComponent);
    }
}
