/*
 * Builds the injector for one EurotaxHsnTsnFragment, passing on the app component and activity
 * subcomponent stored at construction.
 */
package com.welnezo.application;

import com.welnezo.eurotax.EurotaxAndroidModule_ProvideEurotaxHsnTsnFragment;
import com.welnezo.eurotax.fragments.EurotaxHsnTsnFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Creates the injector for one EurotaxHsnTsnFragment from the app and parent components.
 */
public final class EurotaxHsnTsnSubcomponentFactory implements EurotaxAndroidModule_ProvideEurotaxHsnTsnFragment.EurotaxHsnTsnFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;
    public final MainActivitySubcomponentImpl parentComponent;

    public EurotaxHsnTsnSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponentImpl;
        this.parentComponent = parentComponent;
    }

    @Override
    public final AndroidInjector create(EurotaxHsnTsnFragment obj) {
        // A null fragment fails here before any injector exists; a non-null one is only checked
        // and never handed to the injector.
        Preconditions.checkNotNull(obj);
        // Every call builds a new injector sharing the same two components.
        return new EurotaxHsnTsnFragmentSubcomponentImpl(this.appComponent, this.parentComponent);
    }
}
