/*
 * Creates the injector subcomponent for the Eurotax make-model bike fragment. The fragment
 * instance is only checked for null. The new subcomponent receives the stored application
 * component and activity subcomponent, so all its bindings come from those two.
 */
package com.welnezo.application;

import com.welnezo.eurotax.EurotaxAndroidModule_ProvideEurotaxMakeModelBikeFragment;
import com.welnezo.eurotax.fragments.EurotaxMakeModelBikeFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class EurotaxMakeModelBikeFragmentSubcomponentFactory implements EurotaxAndroidModule_ProvideEurotaxMakeModelBikeFragment.EurotaxMakeModelBikeFragmentSubcomponent.Factory {
    public final AppComponentImpl component;
    public final MainActivitySubcomponentImpl holder;

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(EurotaxMakeModelBikeFragment obj) {
        // A null fragment makes checkNotNull throw before any subcomponent is built. A non-null
        // fragment is not passed on, because the subcomponent needs only the two components.
        Preconditions.checkNotNull((EurotaxMakeModelBikeFragment) obj);
        return new EurotaxMakeModelBikeFragmentSubcomponentImpl(this.component, this.holder);
    }

    public EurotaxMakeModelBikeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.component = appComponentImpl;
        this.holder = parentComponent;
    }
}
