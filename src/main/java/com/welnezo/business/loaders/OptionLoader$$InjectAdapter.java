/*
 * Dagger binding that fills the injectable fields of an OptionLoader that already exists. attach
 * looks up the manager binding and the members binding of the As24AsyncTaskLoader superclass, and
 * getDependencies reports both. injectMembers sets the manager field, then lets the superclass
 * binding inject its own fields. attach must run before any injection, since until then both
 * binding fields are null.
 */
package com.welnezo.business.loaders;

import com.welnezo.business.manager.VehicleSearchParameterManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code @Inject} adapter for {@link com.welnezo.business.loaders.OptionLoader}.
 * This class is used by Dagger to perform members injection of a OptionLoader
 * instance.
 */
public final class OptionLoader$$InjectAdapter extends Binding {

    private Binding<VehicleSearchParameterManager> searchParameterManagerBinding;
    private Binding<As24AsyncTaskLoader> asyncTaskLoaderBinding;

    @Override
    public void injectMembers(Object object) {
        injectFields((OptionLoader) object);
    }

    public OptionLoader$$InjectAdapter() {
        // Only a members key is given and no provide key, so this binding injects instances but
        // never constructs them.
        super(null, "members/com.welnezo.business.loaders.OptionLoader", false, OptionLoader.class);
    }

    @Override
    public void attach(Linker linker) {
        searchParameterManagerBinding = (Binding<VehicleSearchParameterManager>) linker.requestBinding("com.welnezo.business.manager.VehicleSearchParameterManager", OptionLoader.class, getClass().getClassLoader());
        asyncTaskLoaderBinding = (Binding<As24AsyncTaskLoader>) linker.requestBinding("members/com.welnezo.business.loaders.As24AsyncTaskLoader", OptionLoader.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set bindings, Set memberBindings) {
        memberBindings.add(searchParameterManagerBinding);
        memberBindings.add(asyncTaskLoaderBinding);
    }

    public void injectFields(OptionLoader object) {
        object.searchParameterManager = searchParameterManagerBinding.get();
        asyncTaskLoaderBinding.injectMembers(object);
    }
}
