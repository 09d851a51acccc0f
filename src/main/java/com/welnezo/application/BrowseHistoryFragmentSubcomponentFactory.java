package com.welnezo.application;

import com.welnezo.browsehistory.BrowseHistoryFragmentBindingsModule_ProvideBrowseHistoryFragment;
import com.welnezo.browsehistory.ui.BrowseHistoryFragment;
import com.welnezo.browsehistory.ui.BrowseHistoryFragmentModule;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Creates a BrowseHistoryFragment subcomponent for one fragment instance.
 */
public final class BrowseHistoryFragmentSubcomponentFactory
        implements BrowseHistoryFragmentBindingsModule_ProvideBrowseHistoryFragment.BrowseHistoryFragmentSubcomponent.Factory {
    public final AppComponentImpl component;
    public final ParentComponent parentComponent;

    public BrowseHistoryFragmentSubcomponentFactory(
        AppComponentImpl appComponentimpl,
        ParentComponent parentComponentimpl) {
        this.component = appComponentimpl;
        this.parentComponent = parentComponentimpl;
    }

    /**
     * A null argument makes checkNotNull throw, and a wrong type throws ClassCastException. The
     * fragment itself is not kept; each call gets a new BrowseHistoryFragmentModule.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        Preconditions.checkNotNull((BrowseHistoryFragment) obj);
        return new BrowseHistoryFragmentSubcomponentImpl(component, parentComponent, new BrowseHistoryFragmentModule());
    }
}
