/*
 * Factory for the SavedSearchFragment injector: create rejects a null fragment and returns a new
 * SavedSearchSubcomponentImpl wired to the app component and main activity subcomponent held since
 * construction.
 */
package com.welnezo.application;

import com.welnezo.savedsearch.SavedSearchFragmentBindingsModule_ProvideAwsSavedSearchFragment;
import com.welnezo.savedsearch.ui.SavedSearchFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SavedSearchFragmentSubcomponentFactory implements SavedSearchFragmentBindingsModule_ProvideAwsSavedSearchFragment.SavedSearchFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl parentComponent;

    public SavedSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.appComponentImpl = appComponentImpl;
        this.parentComponent = parentComponent;
    }

    @Override
    public AndroidInjector create(SavedSearchFragment instance) {

        // Throws on null; the fragment itself is not forwarded, so the subcomponent draws
        // everything from its two parents.
        Preconditions.checkNotNull(instance);

        // A new subcomponent per call, over the same shared parents.
        return new SavedSearchSubcomponentImpl(appComponentImpl, parentComponent);
    }
}
