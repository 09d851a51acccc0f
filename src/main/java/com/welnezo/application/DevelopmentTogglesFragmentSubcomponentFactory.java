/*
 * Builds injectors for DevelopmentTogglesFragment. create throws NullPointerException through
 * checkNotNull when handed a null fragment. Otherwise it returns a new
 * DevelopmentTogglesFragmentSubcomponentImpl bound to the app component and main activity holder
 * stored here.
 */
package com.welnezo.application;

import com.welnezo.core.di.CoreFragmentBindingsModule_ProvideDevelopmentToggleFragment;
import com.welnezo.core.toggles.DevelopmentTogglesFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DevelopmentTogglesFragmentSubcomponentFactory implements CoreFragmentBindingsModule_ProvideDevelopmentToggleFragment.DevelopmentTogglesFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl componentHolder;

    public DevelopmentTogglesFragmentSubcomponentFactory(final AppComponentImpl appComponent, final MainActivitySubcomponentImpl componentHolder) {
        this.appComponent = appComponent;
        this.componentHolder = componentHolder;
    }

    @Override
    public final AndroidInjector<DevelopmentTogglesFragment> create(final DevelopmentTogglesFragment instance) {
        Preconditions.checkNotNull(instance);
        // The fragment argument is only null-checked and is not passed to the new subcomponent, so
        // each call produces a separate injector.
        return new DevelopmentTogglesFragmentSubcomponentImpl(appComponent, componentHolder);
    }
}
