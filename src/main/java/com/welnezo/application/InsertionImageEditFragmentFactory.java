/*
 * Creates injectors for the insertion image-edit fragment. The factory stores the app component
 * and main activity subcomponent at construction. Each create call checks its argument for null
 * and returns a new subcomponent built from those two. The fragment instance is not passed to that
 * subcomponent's constructor.
 */
package com.welnezo.application;

import com.welnezo.listings.ListingsFragmentBindingsModule_ProvideInsertionImageEditFragment;
import com.welnezo.listings.insertion.editimages.InsertionImageEditFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class InsertionImageEditFragmentFactory implements ListingsFragmentBindingsModule_ProvideInsertionImageEditFragment.InsertionImageEditFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponent;

    public InsertionImageEditFragmentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @java.lang.Override
    public final AndroidInjector<InsertionImageEditFragment> create(
    com.welnezo.listings.insertion.editimages.InsertionImageEditFragment instance) {
        // A null fragment fails fast with NullPointerException.
        Preconditions.checkNotNull(instance);
        return new InsertionImageEditFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent);
    }
}
