/*
 * Ties VehicleDetailPageFragment to its own fragment-scoped subcomponent and adds that
 * subcomponent's factory to the class-keyed injector map. The subcomponent installs
 * DetailPageFragmentModule, so that module's bindings exist only while injecting this fragment.
 */
package com.welnezo.detailpage;

import com.welnezo.core.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module registers {@code VehicleDetailPageFragment} as an AndroidInjector to the dagger graph, so
 * it can be used to injects dependencies into it.
 */
@dagger.Module(subcomponents = DetailPageFragmentBindingsModule_ProvideNewVehicleDetailPageFragment.VehicleDetailPageFragmentSubcomponent.class)
public abstract class DetailPageFragmentBindingsModule_ProvideNewVehicleDetailPageFragment {
    private DetailPageFragmentBindingsModule_ProvideNewVehicleDetailPageFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(VehicleDetailPageFragment.class)
    public abstract AndroidInjector.Factory<?> bindVehicleDetailPageFragmentInjectorFactory(
            VehicleDetailPageFragmentSubcomponent.Factory builder);

    /**
     * Bindings marked FragmentScope are cached per subcomponent instance, and a new instance is
     * created for each injected fragment. One fragment therefore shares its scoped bindings, while
     * two fragments get separate copies.
     */
    @FragmentScope
    @Subcomponent(modules = DetailPageFragmentModule.class)
    public interface VehicleDetailPageFragmentSubcomponent extends AndroidInjector<VehicleDetailPageFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VehicleDetailPageFragment> {
        }
    }
}
