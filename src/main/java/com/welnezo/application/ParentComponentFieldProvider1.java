/*
 * Provides a new app-rate debug fragment factory on each get call, built from the main activity
 * subcomponent's appComponent and selfComponent so that the factory lives in that activity's
 * scope.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class ParentComponentFieldProvider1 implements Provider<AppRateDebugFragmentSubcomponentFactory> {
    public final MainActivitySubcomponentImpl parentComponent;

    public ParentComponentFieldProvider1(MainActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public AppRateDebugFragmentSubcomponentFactory get() {
        return new AppRateDebugFragmentSubcomponentFactory(this.parentComponent.appComponent, this.parentComponent.selfComponent);
    }
}
