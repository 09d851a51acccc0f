/*
 * Dagger binding that builds VehicleListServiceImpl and injects its members by delegating to the
 * members binding of BaseService. The linker calls attach first to resolve that binding, and
 * getDependencies reports it. newInstance then uses the no-argument constructor and injects the
 * result. get and injectMembers both depend on attach having run.
 */
package com.welnezo.network.services.vehiclelist.impl;

import com.welnezo.network.executor.BaseService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class VehicleListServiceImpl$$InjectAdapter extends Binding {
    private Binding<BaseService> baseServiceBinding;

    @Override
    public Object get() {
        return newInstance();
    }

    @Override
    public void injectMembers(Object o) {
        injectInstance((VehicleListServiceImpl) o);
    }

    public VehicleListServiceImpl$$InjectAdapter() {
        // The first key serves provision and the second serves members injection. false marks the
        // binding as not a singleton.
        super("com.welnezo.network.services.vehiclelist.impl.VehicleListServiceImpl",
                "members/com.welnezo.network.services.vehiclelist.impl.VehicleListServiceImpl",
                false, VehicleListServiceImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        // The lookup uses the members key of BaseService, so only the inherited members get
        // injected. The cast to the typed binding is unchecked.
        baseServiceBinding = (Binding<BaseService>) linker.requestBinding(
                "members/com.welnezo.network.executor.BaseService", VehicleListServiceImpl.class,
                getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set set, Set set2) {
        // Reported in the second set, as a dependency of members injection, not of provision.
        set2.add(baseServiceBinding);
    }

    public VehicleListServiceImpl newInstance() {
        VehicleListServiceImpl result = new VehicleListServiceImpl();
        injectInstance(result);
        return result;
    }

    public void injectInstance(VehicleListServiceImpl object) {
        // baseServiceBinding stays null until attach runs, so calling this earlier throws
        // NullPointerException.
        baseServiceBinding.injectMembers(object);
    }
}
