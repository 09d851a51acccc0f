/*
 * Supplies SortingDialogSubcomponentFactory on demand: every get() builds a new one from the
 * appComponent and selfComponent of the stored main-activity subcomponent.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class SortingDialogSubcomponentFactoryProvider implements Provider {
    public final MainActivitySubcomponentImpl mainActivitySubcomponent;

    public SortingDialogSubcomponentFactoryProvider(MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.mainActivitySubcomponent = mainActivitySubcomponentImpl;
    }

    @Override
    public final Object get() {
        return new SortingDialogSubcomponentFactory(this.mainActivitySubcomponent.appComponent, this.mainActivitySubcomponent.selfComponent);
    }
}
