/*
 * Binds SettingsFragment's subcomponent factory into the dagger.android injector map, keyed by the
 * fragment class. A dispatching injector uses the key to find the factory and create a
 * subcomponent that injects one SettingsFragment instance.
 */
package com.welnezo.application;

import com.welnezo.ui.fragments.settings.SettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides {@link SettingsFragment}.
 */
@Module(subcomponents = AppFragmentBindingsModule_ProvideSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class AppFragmentBindingsModule_ProvideSettingsFragment {

    /**
     * Never instantiated; the annotations carry all the information Dagger needs.
     */
    private AppFragmentBindingsModule_ProvideSettingsFragment() {}

    /**
     * The key must match the fragment's runtime class exactly for the lookup to succeed.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindSettingsFragment(
            SettingsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SettingsFragmentSubcomponent extends
            AndroidInjector<SettingsFragment> {
        /**
         * {@link AndroidInjector.Factory} defines a way to instantiate {@link
         * SettingsFragmentSubcomponent}.
         */
        @Subcomponent.Factory
        interface Factory extends
                AndroidInjector.Factory<SettingsFragment> {

        }
    }
}
