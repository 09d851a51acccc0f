/*
 * Builds the Dagger Android injector for AfterLeadPageFragment. create passes the fragment to
 * Preconditions.checkNotNull, which throws NullPointerException on null. Otherwise it returns a
 * new AfterLeadPageFragmentSubcomponentImpl wired to the app component and main activity holder
 * captured at construction.
 */
package com.welnezo.application;

import com.welnezo.afterleadpage.impl.di.AfterLeadFragmentBindingsModule_ContributeAfterLeadPageFragment$impl;
import com.welnezo.afterleadpage.impl.ui.AfterLeadPageFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class AfterLeadPageFragmentSubcomponentFactory implements AfterLeadFragmentBindingsModule_ContributeAfterLeadPageFragment$impl.AfterLeadPageFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl componentHolder;

    public AfterLeadPageFragmentSubcomponentFactory(final AppComponentImpl appComponent, final MainActivitySubcomponentImpl componentHolder) {
        this.appComponent = appComponent;
        this.componentHolder = componentHolder;
    }

    @Override
    public final AndroidInjector<AfterLeadPageFragment> create(final AfterLeadPageFragment instance) {
        Preconditions.checkNotNull(instance);
        // The fragment is only null-checked and not handed to the new subcomponent; the returned
        // injector receives it later through inject.
        return new AfterLeadPageFragmentSubcomponentImpl(appComponent, componentHolder);
    }
}
