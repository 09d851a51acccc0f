/*
 * Each get call supplies a new BrowseHistoryFragmentSubcomponentFactory, wired to the main
 * activity's app component and its own subcomponent instance; nothing is cached between calls.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class NavigatorProvider implements Provider {
    public final MainActivitySubcomponentImpl parentComponent;

    public NavigatorProvider(MainActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return new BrowseHistoryFragmentSubcomponentFactory(this.parentComponent.appComponent, this.parentComponent.selfComponent);
    }
}
