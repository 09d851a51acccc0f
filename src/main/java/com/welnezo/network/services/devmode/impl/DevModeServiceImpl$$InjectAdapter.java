/*
 * Registers DevModeServiceImpl with the Dagger object graph. The service has no injected fields of
 * its own, so the only binding it needs is the members binding for BaseService. attach must run
 * before get or injectMembers can use supertype. get builds a new instance on every call and then
 * fills its inherited fields.
 */
package com.welnezo.network.services.devmode.impl;

import com.welnezo.network.executor.BaseService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * The dagger injector for the class {@link com.welnezo.network.services.devmode.impl.DevModeServiceImpl}
 */
public final class DevModeServiceImpl$$InjectAdapter extends Binding<DevModeServiceImpl>  {
    private Binding<BaseService> supertype;

    public DevModeServiceImpl$$InjectAdapter() {
        super("com.welnezo.network.services.devmode.impl.DevModeServiceImpl", "members/com.welnezo.network.services.devmode.impl.DevModeServiceImpl", false, DevModeServiceImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        supertype = (Binding<BaseService>) linker.requestBinding("members/com.welnezo.network.executor.BaseService", DevModeServiceImpl.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(supertype);
    }

    @Override
    public DevModeServiceImpl get() {
        // The @Inject constructor does nothing, so all setup happens in injectMembers.
        DevModeServiceImpl result = new DevModeServiceImpl();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(DevModeServiceImpl object) {
        supertype.injectMembers(object);
    }
}
