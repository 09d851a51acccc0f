/*
 * Dagger binding for MiaManagerImpl, which has a no-argument constructor and receives
 * ConfigManager and PreferencesHelperForDevelopment purely through field injection. attach
 * resolves both bindings, getDependencies reports them as field dependencies only, and get creates
 * the object and injects it.
 */
package com.welnezo.business.manager.impl;

import com.welnezo.business.manager.ConfigManager;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<MiaManagerImpl>} implementation which satisfies Dagger's required API surface.
 */
public final class MiaManagerImpl$$InjectAdapter extends Binding<MiaManagerImpl> {
    private Binding<ConfigManager> configManagerBinding;
    private Binding<PreferencesHelperForDevelopment> preferencesHelperBinding;

    public MiaManagerImpl$$InjectAdapter() {
        // NOT_SINGLETON means every get() constructs a new MiaManagerImpl rather than reusing one.
        super("com.welnezo.business.manager.impl.MiaManagerImpl", "members/com.welnezo.business.manager.impl.MiaManagerImpl", NOT_SINGLETON, MiaManagerImpl.class);
    }

    /**
     * Requests the bindings for the injected fields.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        configManagerBinding = (Binding<ConfigManager>) linker.requestBinding("com.welnezo.business.manager.ConfigManager", MiaManagerImpl.class, getClass().getClassLoader());
        preferencesHelperBinding = (Binding<PreferencesHelperForDevelopment>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment", MiaManagerImpl.class, getClass().getClassLoader());
    }

    /**
     * Adds the field dependencies to {@code injectMembersBindings}.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // getBindings is left untouched because nothing is needed to call the constructor itself.
        injectMembersBindings.add(configManagerBinding);
        injectMembersBindings.add(preferencesHelperBinding);
    }

    /**
     * Injects the required fields into {@code object}.
     */
    @Override
    public void injectMembers(MiaManagerImpl object) {
        object.configManager = configManagerBinding.get();
        // Both binding fields are null until attach has run, so calling this earlier fails with a
        // NullPointerException.
        object.preferencesHelper = preferencesHelperBinding.get();
    }

    /**
     * Create the instance of the {@link com.welnezo.business.manager.impl.MiaManagerImpl}.
     */
    @Override
    public MiaManagerImpl get() {
        // Injection follows construction directly, so the returned object already has both fields
        // set.
        MiaManagerImpl result = new MiaManagerImpl();
        injectMembers(result);
        return result;
    }
}
