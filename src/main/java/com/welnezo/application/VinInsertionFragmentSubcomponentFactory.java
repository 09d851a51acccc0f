/*
 * Creates the injector for a VinInsertionFragment from the app component alone, with no activity
 * parent. A null fragment makes Preconditions.checkNotNull throw a NullPointerException. Otherwise
 * each call returns a new VinInsertionFragmentSubcomponentImpl.
 */
package com.welnezo.application;

import com.welnezo.vin_insertion.VinInsertionFragment;
import com.welnezo.vin_insertion.VinInsertionModule_Bindings_ProvideVinInsertionFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class VinInsertionFragmentSubcomponentFactory implements VinInsertionModule_Bindings_ProvideVinInsertionFragment.VinInsertionFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public VinInsertionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponent = appComponentImpl;
    }

    @Override
    public final AndroidInjector create(VinInsertionFragment obj) {
        Preconditions.checkNotNull((VinInsertionFragment) obj);
        return new VinInsertionFragmentSubcomponentImpl(this.appComponent);
    }
}
