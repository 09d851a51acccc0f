/*
 * Creates an InfoAndContactFragmentSubcomponentImpl for each InfoAndContactFragment and passes on
 * the app component and the main-activity subcomponent held here.
 */
package com.welnezo.application;

import com.welnezo.profile.di.ProfileFragmentBindingsModule_ProvideInfoAndContactFragment$profile;
import com.welnezo.profile.info.ui.view.InfoAndContactFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class InfoAndContactFragmentSubcomponentFactory
        implements ProfileFragmentBindingsModule_ProvideInfoAndContactFragment$profile.InfoAndContactFragmentSubcomponent.Factory {

    public final AppComponentImpl component;

    /**
     * Passed to every injector created, so the fragment's bindings can reach main-activity
     * providers.
     */
    public final MainActivitySubcomponentImpl parent;

    public InfoAndContactFragmentSubcomponentFactory(AppComponentImpl component,
            MainActivitySubcomponentImpl parent) {
        this.component = component;
        this.parent = parent;
    }


    @Override
    public final AndroidInjector<InfoAndContactFragment> create(InfoAndContactFragment instance) {
        // Throws on a null fragment; the fragment itself is not handed to the injector.
        Preconditions.checkNotNull(instance);
        return new InfoAndContactFragmentSubcomponentImpl(component, parent);
    }
}
