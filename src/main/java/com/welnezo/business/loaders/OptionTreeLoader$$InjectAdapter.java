/*
 * Dagger members-injection binding for OptionTreeLoader. attach resolves the
 * VehicleSearchParameterManager binding and the members binding of the As24AsyncTaskLoader
 * superclass, and getDependencies lists both as member dependencies. injectFields assigns the
 * manager, then hands the same object to the superclass binding so the inherited fields are filled
 * too. Injecting before attach would hit null binding fields.
 */
package com.welnezo.business.loaders;

import com.welnezo.business.manager.VehicleSearchParameterManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code @Inject} adapter for {@link com.welnezo.business.loaders.OptionTreeLoader}.
 * This class is used by Dagger to perform members injection of a OptionTreeLoader
 * instance.
 */
public final class OptionTreeLoader$$InjectAdapter extends Binding {

    private Binding<VehicleSearchParameterManager> searchParameterManagerBinding;
    private Binding<As24AsyncTaskLoader> asyncTaskLoaderBinding;

    @Override
    public void injectMembers(Object object) {
        injectFields((OptionTreeLoader) object);
    }

    public OptionTreeLoader$$InjectAdapter() {
        // The provide key is null, so this binding only injects an existing instance and never
        // creates one; the false argument marks it as not a singleton.
        super(null, "members/com.welnezo.business.loaders.OptionTreeLoader", false, OptionTreeLoader.class);
    }

    @Override
    public void attach(Linker linker) {
        searchParameterManagerBinding = (Binding<VehicleSearchParameterManager>) linker.requestBinding("com.welnezo.business.manager.VehicleSearchParameterManager", OptionTreeLoader.class, getClass().getClassLoader());
        asyncTaskLoaderBinding = (Binding<As24AsyncTaskLoader>) linker.requestBinding("members/com.welnezo.business.loaders.As24AsyncTaskLoader", OptionTreeLoader.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set bindings, Set memberBindings) {
        memberBindings.add(searchParameterManagerBinding);
        memberBindings.add(asyncTaskLoaderBinding);
    }

    public void injectFields(OptionTreeLoader object) {
        object.searchParameterManager = searchParameterManagerBinding.get();
        asyncTaskLoaderBinding.injectMembers(object);
    }
}
