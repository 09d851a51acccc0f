/*
 * Dagger provider whose get() returns a new InfoAndContactFragmentSubcomponentFactory on each
 * call, built from the appComponent and selfComponent fields of the stored main activity
 * subcomponent.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class InfoAndContactFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public InfoAndContactFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public Object get() {
        return new InfoAndContactFragmentSubcomponentFactory(this.mainActivitySubcomponentImpl.appComponent, this.mainActivitySubcomponentImpl.selfComponent);
    }
}
