/*
 * Wires a subcomponent for the event-log fragment and publishes its factory in the class-keyed
 * injector map. An AndroidInjector asked for this fragment picks the factory by class and builds
 * the subcomponent that fills its members.
 */
package com.welnezo.application;

import com.welnezo.core.experiment.OptimizelyEventLogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {DebugOnlyFragmentsModule_ProvideOptimizelyEventLogFragment.OptimizelyEventLogFragmentSubcomponent.class})
public abstract class DebugOnlyFragmentsModule_ProvideOptimizelyEventLogFragment {
    // The private constructor means no instance is made; the binding is abstract.
    private DebugOnlyFragmentsModule_ProvideOptimizelyEventLogFragment() {
    }

    @Subcomponent
    public interface OptimizelyEventLogFragmentSubcomponent extends AndroidInjector<OptimizelyEventLogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OptimizelyEventLogFragment> {}

    }

    // Binds the subcomponent factory to a wildcard AndroidInjector.Factory, so the map can hold
    // factories for different fragment types.
    @Binds
    @ClassKey(OptimizelyEventLogFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindOptimizelyEventLogFragmentFactory(OptimizelyEventLogFragmentSubcomponent.Factory factory);
}
