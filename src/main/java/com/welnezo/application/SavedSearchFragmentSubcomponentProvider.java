package com.welnezo.application;

import dagger.internal.Provider;

/**
 * Each get() returns a new SavedSearchFragment factory bound to the activity subcomponent's appComponent and
 * selfComponent.
 */
public final class SavedSearchFragmentSubcomponentProvider implements Provider<SavedSearchFragmentSubcomponentFactory> {
    public final MainActivitySubcomponentImpl parentComponent;

    public SavedSearchFragmentSubcomponentProvider(MainActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public SavedSearchFragmentSubcomponentFactory get() {
        return new SavedSearchFragmentSubcomponentFactory(this.parentComponent.appComponent, this.parentComponent.selfComponent);
    }
}
