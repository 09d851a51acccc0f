/*
 * Adds InactivityAndContactFragment's injector factory to the dagger.android class-keyed map. The
 * map key is the fragment class and the value is the factory of the nested subcomponent. When the
 * fragment asks to be injected, the matching subcomponent is created for that single fragment
 * instance.
 */
package com.welnezo.application;

import com.welnezo.info.InfoAndContactFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides {@link InfoAndContactFragment}.
 */
@Module(subcomponents = AppFragmentBindingsModule_ProvideInfoAndContactFragment.InfoAndContactFragmentSubcomponent.class)
public abstract class AppFragmentBindingsModule_ProvideInfoAndContactFragment {

    /**
     * Blocks instantiation; the module exists only as annotation metadata for the component.
     */
    private AppFragmentBindingsModule_ProvideInfoAndContactFragment() {}

    @Binds
    @IntoMap
    @ClassKey(InfoAndContactFragment.class)
    abstract AndroidInjector.Factory<?> bindInfoAndContactFragment(
            InfoAndContactFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface InfoAndContactFragmentSubcomponent extends
            AndroidInjector<InfoAndContactFragment> {
        /**
         * {@link AndroidInjector.Factory} defines a way to instantiate {@link
         * InfoAndContactFragmentSubcomponent}.
         */
        @Subcomponent.Factory
        interface Factory extends
                AndroidInjector.Factory<InfoAndContactFragment> {

        }
    }
}
