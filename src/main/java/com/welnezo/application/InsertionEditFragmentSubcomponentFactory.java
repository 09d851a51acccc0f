/*
 * Creates the injector for an InsertionEditFragment. Each subcomponent gets the app component and
 * the MainActivitySubcomponentImpl given to this factory, so fragments are injected within that
 * main activity's graph.
 */
package com.welnezo.application;

import com.welnezo.listings.ListingsFragmentBindingsModule_ProvideInsertionEditFragment;
import com.welnezo.listings.insertion.editlisting.InsertionEditFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class InsertionEditFragmentSubcomponentFactory implements ListingsFragmentBindingsModule_ProvideInsertionEditFragment.InsertionEditFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;
    public final MainActivitySubcomponentImpl mainActivitySubcomponent;

    public InsertionEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponentImpl;
        this.mainActivitySubcomponent = mainActivitySubcomponentImpl;
    }

    @Override
    public final AndroidInjector create(InsertionEditFragment o) {
        // A null fragment throws NullPointerException here. The fragment itself is not passed on,
        // and each call yields a new subcomponent over the same two parents.
        Preconditions.checkNotNull((InsertionEditFragment) o);
        return new InsertionEditFragmentSubcomponentImpl(this.appComponent, this.mainActivitySubcomponent);
    }
}
