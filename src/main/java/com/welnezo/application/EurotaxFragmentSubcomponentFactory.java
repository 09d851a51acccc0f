/*
 * Creates the injector for an EurotaxFragment. Every subcomponent is tied to both the app
 * component and the MainActivitySubcomponentImpl that created this factory, so it belongs to that
 * activity's graph.
 */
package com.welnezo.application;

import com.welnezo.eurotax.EurotaxAndroidModule_ProvideEurotaxFragment;
import com.welnezo.eurotax.fragments.EurotaxFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class EurotaxFragmentSubcomponentFactory implements EurotaxAndroidModule_ProvideEurotaxFragment.EurotaxFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;
    public final MainActivitySubcomponentImpl mainActivitySubcomponent;

    public EurotaxFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponentImpl;
        this.mainActivitySubcomponent = mainActivitySubcomponentImpl;
    }

    @Override
    public final AndroidInjector create(EurotaxFragment o) {
        // Null check only: a null fragment throws NullPointerException. Each call builds a new
        // subcomponent around the same two stored parents.
        Preconditions.checkNotNull((EurotaxFragment) o);
        return new EurotaxFragmentSubcomponentImpl(this.appComponent, this.mainActivitySubcomponent);
    }
}
