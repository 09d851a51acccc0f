package com.welnezo.application;

import dagger.internal.Provider;

/**
 * Each get() returns a new VSPORadioDialog factory bound to the parent's appComponent and
 * selfComponent.
 */
public final class ParentComponentFieldProvider2 implements Provider<VSPORadioDialogSubcomponentFactory> {
    public final ParentComponent parentComponent;

    public ParentComponentFieldProvider2(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public VSPORadioDialogSubcomponentFactory get() {
        return new VSPORadioDialogSubcomponentFactory(this.parentComponent.appComponent, this.parentComponent.selfComponent);
    }
}
