package com.welnezo.application;

import dagger.internal.Provider;

/**
 * Each get() returns a new SearchFilterComponentsFragment factory bound to the activity subcomponent's appComponent and
 * selfComponent.
 */
public final class SearchFilterComponentsFragmentSubcomponentProvider implements Provider<SearchFilterComponentsFragmentSubcomponentFactory> {
    public final MainActivitySubcomponentImpl parentComponent;

    public SearchFilterComponentsFragmentSubcomponentProvider(MainActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public SearchFilterComponentsFragmentSubcomponentFactory get() {
        return new SearchFilterComponentsFragmentSubcomponentFactory(this.parentComponent.appComponent, this.parentComponent.selfComponent);
    }
}
