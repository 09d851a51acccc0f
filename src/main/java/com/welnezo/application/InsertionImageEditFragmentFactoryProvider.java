/*
 * Dagger provider whose get() returns a new InsertionImageEditFragmentFactory on each call, built
 * from the application component and selfComponent read out of the stored main activity
 * subcomponent.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class InsertionImageEditFragmentFactoryProvider implements Provider<Object> {
    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public InsertionImageEditFragmentFactoryProvider(MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public Object get() {
        return new InsertionImageEditFragmentFactory(this.mainActivitySubcomponentImpl.appComponent, this.mainActivitySubcomponentImpl.selfComponent);
    }
}
