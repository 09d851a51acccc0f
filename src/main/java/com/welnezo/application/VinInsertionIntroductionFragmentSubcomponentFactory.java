/*
 * Factory for the VinInsertionIntroductionFragment injector: create rejects a null fragment, then
 * returns a new VinInsertionIntroductionSubcomponentImpl wired to the app component and main
 * activity subcomponent held since construction.
 */
package com.welnezo.application;

import com.welnezo.eurotax.EurotaxAndroidModule_ProvideVinInsertionFragment;
import com.welnezo.eurotax.fragments.VinInsertionIntroductionFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class VinInsertionIntroductionFragmentSubcomponentFactory implements EurotaxAndroidModule_ProvideVinInsertionFragment.VinInsertionIntroductionFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl parentComponent;

    public VinInsertionIntroductionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.appComponentImpl = appComponentImpl;
        this.parentComponent = parentComponent;
    }

    @Override
    public AndroidInjector create(VinInsertionIntroductionFragment instance) {

        // Fails fast on null; the fragment is not forwarded, so the subcomponent's inputs come
        // only from the two parent graphs.
        Preconditions.checkNotNull(instance);

        return new VinInsertionIntroductionSubcomponentImpl(appComponentImpl, parentComponent);
    }
}
