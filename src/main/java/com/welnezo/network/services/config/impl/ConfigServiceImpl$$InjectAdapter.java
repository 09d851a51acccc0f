/*
 * Dagger binding that builds and injects ConfigServiceImpl. attach must run first: it looks up the
 * Context binding and the members binding of BaseService, and until then both fields are null.
 * create calls the no-argument constructor and then injectFields, so each get returns a new, fully
 * injected instance. injectFields sets context directly and hands the inherited fields to the
 * BaseService members binding.
 */
package com.welnezo.network.services.config.impl;

import android.content.Context;

import com.welnezo.network.executor.BaseService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * ConfigServiceImpl injection adapter.
 */
public final class ConfigServiceImpl$$InjectAdapter extends Binding {

    private Binding<Context> contextBinding;
    private Binding<BaseService> baseServiceBinding;
    
        @Override
    public Object get() {
        return create();
    }
    
        @Override
    public void injectMembers(final Object object) {
        injectFields((ConfigServiceImpl) object);
    }
    
    public ConfigServiceImpl$$InjectAdapter() {
        super("com.welnezo.network.services.config.impl.ConfigServiceImpl",
                "members/com.welnezo.network.services.config.impl.ConfigServiceImpl", false,
                ConfigServiceImpl.class);
    }

    @Override
    public void attach(final Linker linker) {
        contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context",
                ConfigServiceImpl.class, getClass().getClassLoader());
        baseServiceBinding = (Binding<BaseService>) linker.requestBinding(
                "members/com.welnezo.network.executor.BaseService", ConfigServiceImpl.class,
                getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(final Set getBindings, final Set injectMembersBindings) {
        // The constructor takes no arguments, so both dependencies are field injections and
        // getBindings stays empty.
        injectMembersBindings.add(contextBinding);
        injectMembersBindings.add(baseServiceBinding);
    }

    public ConfigServiceImpl create() {
        ConfigServiceImpl mConfigServiceImpl = new ConfigServiceImpl();
        injectFields(mConfigServiceImpl);
        return mConfigServiceImpl;
    }

    public void injectFields(final ConfigServiceImpl mConfigServiceImpl) {
        // context must be assigned here before any call to fetchConfig, which dereferences it.
        mConfigServiceImpl.context = contextBinding.get();
        baseServiceBinding.injectMembers(mConfigServiceImpl);
    }
}
