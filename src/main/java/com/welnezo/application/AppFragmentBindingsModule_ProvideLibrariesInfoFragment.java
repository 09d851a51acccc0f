/*
 * Makes LibrariesInfoFragment injectable through dagger.android. The nested subcomponent's factory
 * is bound into the class-keyed injector map. A dispatching injector looks up the fragment's
 * class, builds the subcomponent and lets it fill the fragment's injected fields.
 */
package com.welnezo.application;

import com.welnezo.ui.fragments.LibrariesInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides {@link LibrariesInfoFragment}.
 */
@Module(subcomponents = AppFragmentBindingsModule_ProvideLibrariesInfoFragment.LibrariesInfoFragmentSubcomponent.class)
public abstract class AppFragmentBindingsModule_ProvideLibrariesInfoFragment {

    /**
     * No instances are ever made; Dagger uses only the annotations.
     */
    private AppFragmentBindingsModule_ProvideLibrariesInfoFragment() {}

    /**
     * If another module also binds an entry under LibrariesInfoFragment.class, the map gets a
     * duplicate key and the component is rejected.
     */
    @Binds
    @IntoMap
    @ClassKey(LibrariesInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindLibrariesInfoFragment(
            LibrariesInfoFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LibrariesInfoFragmentSubcomponent extends
            AndroidInjector<LibrariesInfoFragment> {
        /**
         * {@link AndroidInjector.Factory} defines a way to instantiate {@link
         * LibrariesInfoFragmentSubcomponent}.
         */
        @Subcomponent.Factory
        interface Factory extends
                AndroidInjector.Factory<LibrariesInfoFragment> {

        }
    }
}
