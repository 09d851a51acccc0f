/*
 * Dagger provider whose get() returns a new TradeInWebViewFragmentSubcomponentFactory on each
 * call, built from the appComponent and selfComponent fields of the stored main activity
 * subcomponent.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class TradeInWebViewFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public TradeInWebViewFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public Object get() {
        return new TradeInWebViewFragmentSubcomponentFactory(this.mainActivitySubcomponentImpl.appComponent, this.mainActivitySubcomponentImpl.selfComponent);
    }
}
