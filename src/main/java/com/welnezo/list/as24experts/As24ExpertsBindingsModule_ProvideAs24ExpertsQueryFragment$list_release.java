/*
 * Registers As24ExpertsFragment with dagger.android. It declares a subcomponent for the fragment
 * and binds that subcomponent's factory into a map keyed by the fragment class, where the injector
 * looks up how to inject that fragment.
 */
package com.welnezo.list.as24experts;

import com.welnezo.list.as24experts.screen.As24ExpertsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = As24ExpertsBindingsModule_ProvideAs24ExpertsQueryFragment$list_release.As24ExpertsFragmentSubcomponent.class)
public abstract class As24ExpertsBindingsModule_ProvideAs24ExpertsQueryFragment$list_release {
    /**
     * Private so the abstract module is never instantiated; only its annotations and abstract
     * bindings are used.
     */
    private As24ExpertsBindingsModule_ProvideAs24ExpertsQueryFragment$list_release() {}

    @Binds
    @IntoMap
    @ClassKey(As24ExpertsFragment.class)
    abstract AndroidInjector.Factory<?> bindFragmentInjectorFactory(As24ExpertsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface As24ExpertsFragmentSubcomponent extends AndroidInjector<As24ExpertsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<As24ExpertsFragment> {}
    }
}
