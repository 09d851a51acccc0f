/*
 * Registers a subcomponent for the experiment development fragment and binds its factory into the
 * class-keyed injector map. An AndroidInjector lookup by that fragment's class then finds the
 * factory and builds a member injector for the instance.
 */
package com.welnezo.application;

import com.welnezo.core.experiment.ExperimentDevelopmentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {DebugOnlyFragmentsModule_ProvideExperimentDevelopmentFragment.ExperimentDevelopmentFragmentSubcomponent.class})
public abstract class DebugOnlyFragmentsModule_ProvideExperimentDevelopmentFragment {
    // The private constructor blocks instances; the module only carries abstract bindings.
    private DebugOnlyFragmentsModule_ProvideExperimentDevelopmentFragment() {
    }

    @Subcomponent
    public interface ExperimentDevelopmentFragmentSubcomponent extends AndroidInjector<ExperimentDevelopmentFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExperimentDevelopmentFragment> {}

    }

    // The fragment class is the map key, so a second binding under the same class key would clash
    // in the map.
    @Binds
    @ClassKey(ExperimentDevelopmentFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindExperimentDevelopmentFragmentFactory(ExperimentDevelopmentFragmentSubcomponent.Factory factory);
}
