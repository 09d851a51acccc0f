/*
 * Creates the direct-sales fragment injector from the app component alone, with no activity-level
 * parent.
 */
package com.welnezo.application;

import com.welnezo.directsales.DirectSalesFragment;
import com.welnezo.directsales.di.DirectSalesModule_Bindings_BindDirectSalesFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DirectSalesFragmentSubcomponentFactory implements DirectSalesModule_Bindings_BindDirectSalesFragment.DirectSalesFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public DirectSalesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponent = appComponentImpl;
    }

    @Override
    public AndroidInjector<DirectSalesFragment> create(DirectSalesFragment proto) {
        // A null fragment throws NullPointerException; otherwise each call returns a new injector
        // sharing this factory's app component.
        Preconditions.checkNotNull(proto);
        return new DirectSalesFragmentSubcomponentImpl(this.appComponent);
    }
}
