/*
 * Creates injectors for GuidVerificationFragment that depend only on the app-wide component, with
 * no activity component involved.
 */
package com.welnezo.application;

import com.welnezo.guidverification.GuidVerificationModule_BindingModule_ProvideImageChoiceFragment;
import com.welnezo.guidverification.ui.GuidVerificationFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Factory holding just the app component, so the resulting injector cannot reach any
 * activity-level bindings.
 */
public final class GuidVerificationFragmentSubcomponentFactory implements GuidVerificationModule_BindingModule_ProvideImageChoiceFragment.GuidVerificationFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public GuidVerificationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponent = appComponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector<GuidVerificationFragment> create(GuidVerificationFragment guidVerificationFragment) {
        // A null fragment is rejected with an exception; otherwise the fragment is not used.
        Preconditions.checkNotNull(guidVerificationFragment);
        // Each call returns a new subcomponent.
        return new GuidVerificationFragmentSubcomponentImpl(this.appComponent);
    }
}
