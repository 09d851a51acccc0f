/*
 * Provides a new radio dialog factory on each get call, built from the main activity
 * subcomponent's appComponent and selfComponent so that the factory lives in that activity's
 * scope.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class ParentComponentFieldProvider2 implements Provider<VSPORadioDialogSubcomponentFactory> {
    public final MainActivitySubcomponentImpl parentComponent;

    public ParentComponentFieldProvider2(MainActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public VSPORadioDialogSubcomponentFactory get() {
        return new VSPORadioDialogSubcomponentFactory(this.parentComponent.appComponent, this.parentComponent.selfComponent);
    }
}
