/*
 * Dagger provider whose get() returns a new AppRateV3DialogSubcomponentFactory on each call, built
 * from the application component and selfComponent that it reads out of the stored main activity
 * subcomponent.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class AppRateV3DialogSubcomponentFactoryProvider implements Provider<Object> {
    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AppRateV3DialogSubcomponentFactoryProvider(MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public Object get() {
        // Both arguments come from the main activity subcomponent's fields, so the dialog factory
        // is tied to that activity scope.
        return new AppRateV3DialogSubcomponentFactory(this.mainActivitySubcomponentImpl.appComponent, this.mainActivitySubcomponentImpl.selfComponent);
    }
}
