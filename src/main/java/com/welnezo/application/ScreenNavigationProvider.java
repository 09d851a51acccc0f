/*
 * Hands out a new SaveOrDiscardDialogSubcomponentFactory on each get call, passing the main
 * activity subcomponent's app component and self reference so the dialog nests under that
 * activity.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class ScreenNavigationProvider implements Provider {
    public final MainActivitySubcomponentImpl parentComponent;

    public ScreenNavigationProvider(MainActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return new SaveOrDiscardDialogSubcomponentFactory(this.parentComponent.appComponent, this.parentComponent.selfComponent);
    }
}
