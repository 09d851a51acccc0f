/*
 * Builds the injector for a BrowseHistoryFragment. The factory keeps the application component and
 * the main activity subcomponent it is given at construction. Each create call returns a new
 * subcomponent wired to both of them plus a fresh BrowseHistoryFragmentModule.
 */
package com.welnezo.application;

import com.welnezo.browsehistory.BrowseHistoryFragmentBindingsModule_ProvideBrowseHistoryFragment;
import com.welnezo.browsehistory.ui.BrowseHistoryFragment;
import com.welnezo.browsehistory.ui.BrowseHistoryFragmentModule;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class BrowseHistoryFragmentSubcomponentFactory
        implements BrowseHistoryFragmentBindingsModule_ProvideBrowseHistoryFragment.BrowseHistoryFragmentSubcomponent.Factory {
    public final AppComponentImpl component;
    public final MainActivitySubcomponentImpl parentComponent;

    public BrowseHistoryFragmentSubcomponentFactory(
        AppComponentImpl appComponentimpl,
        MainActivitySubcomponentImpl parentComponentimpl) {
        this.component = appComponentimpl;
        this.parentComponent = parentComponentimpl;
    }

    @Override
    public final AndroidInjector create(BrowseHistoryFragment obj) {
        // The fragment is only null-checked and never stored, so a null argument throws here
        // before any subcomponent is built.
        Preconditions.checkNotNull((BrowseHistoryFragment) obj);
        return new BrowseHistoryFragmentSubcomponentImpl(component, parentComponent, new BrowseHistoryFragmentModule());
    }
}
