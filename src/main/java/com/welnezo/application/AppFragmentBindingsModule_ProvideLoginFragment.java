/*
 * Hooks LoginFragment into dagger.android injection. The nested subcomponent's factory goes into
 * the class-keyed injector map. At injection time that factory is found by the fragment's class
 * and yields an injector for that instance.
 */
package com.welnezo.application;

import com.welnezo.ui.fragments.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides {@link LoginFragment}.
 */
@Module(subcomponents = AppFragmentBindingsModule_ProvideLoginFragment.LoginFragmentSubcomponent.class)
public abstract class AppFragmentBindingsModule_ProvideLoginFragment {

    /**
     * Private constructor keeps the abstract module from being instantiated.
     */
    private AppFragmentBindingsModule_ProvideLoginFragment() {}

    /**
     * The map value is the factory, not an injector, so each injection gets its own subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginFragment.class)
    abstract AndroidInjector.Factory<?> bindLoginFragment(
            LoginFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LoginFragmentSubcomponent extends
            AndroidInjector<LoginFragment> {
        /**
         * {@link AndroidInjector.Factory} defines a way to instantiate {@link
         * LoginFragmentSubcomponent}.
         */
        @Subcomponent.Factory
        interface Factory extends
                AndroidInjector.Factory<LoginFragment> {

        }
    }
}
