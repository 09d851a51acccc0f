/*
 * Supplies a new vehicle insertion fragment subcomponent factory on each get call.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class VehicleInsertionFragmentSubcomponentFactoryProvider implements Provider {
    public final AppComponentImpl appComponent;

    public VehicleInsertionFragmentSubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponent = appComponentImpl;
    }

    @Override
    public final Object get() {
        // The factory receives the held component's appComponent field rather than the held
        // component.
        return new VehicleInsertionFragmentSubcomponentFactory(appComponent.appComponent);
    }
}
