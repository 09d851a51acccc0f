/*
 * Dagger binding that builds LifecycleManagerImpl: attach looks up four bindings by key through
 * the Linker, getDependencies reports them, and get constructs the object and then fills its
 * fields. The Context and the NonTracker set are constructor arguments, while the TrackingManager
 * and ConfigManager are injected into fields afterwards. attach must run before getDependencies,
 * get or injectMembers, since until then every binding field is null.
 */
package com.welnezo.business.manager.impl;

import android.content.Context;

import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.manager.NonTracker;
import com.welnezo.business.manager.TrackingManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@linkplain com.welnezo.business.manager.impl.LifecycleManagerImpl}
 *
 */
public final class LifecycleManagerImpl$$InjectAdapter extends Binding<LifecycleManagerImpl> {
    private Binding<TrackingManager> trackingManagerBinding;
    private Binding<ConfigManager> configManagerBinding;
    private Binding<Context> contextBinding;
    private Binding<Set<NonTracker>> nonTrackersBinding;

    public LifecycleManagerImpl$$InjectAdapter() {
        // The first key is the one the class is provided under, and the second, prefixed with
        // "members/", is used for field injection alone; NOT_SINGLETON means each get() builds a
        // fresh instance.
        super("com.welnezo.business.manager.impl.LifecycleManagerImpl", "members/com.welnezo.business.manager.impl.LifecycleManagerImpl", NOT_SINGLETON, LifecycleManagerImpl.class);
    }

    /**
     * Requests the bindings for the constructor arguments and the injected fields.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", LifecycleManagerImpl.class, getClass().getClassLoader());
        nonTrackersBinding = (Binding<Set<NonTracker>>) linker.requestBinding("java.util.Set<com.welnezo.business.manager.NonTracker>", LifecycleManagerImpl.class, getClass().getClassLoader());
        trackingManagerBinding = (Binding<TrackingManager>) linker.requestBinding("com.welnezo.business.manager.TrackingManager", LifecycleManagerImpl.class, getClass().getClassLoader());
        configManagerBinding = (Binding<ConfigManager>) linker.requestBinding("com.welnezo.business.manager.ConfigManager", LifecycleManagerImpl.class, getClass().getClassLoader());
    }

    /**
     * Adds the constructor dependencies to {@code getBindings} and the field
     * dependencies to {@code injectMembersBindings}.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Constructor arguments go to getBindings because get() needs them before the object can
        // exist, while the two field bindings are only needed for injectMembers.
        getBindings.add(contextBinding);
        getBindings.add(nonTrackersBinding);
        injectMembersBindings.add(trackingManagerBinding);
        injectMembersBindings.add(configManagerBinding);
    }

    /**
     * Injects the required fields into {@code object}.
     */
    @Override
    public void injectMembers(LifecycleManagerImpl object) {
        object.trackingManager = trackingManagerBinding.get();
        object.configManager = configManagerBinding.get();
    }

    /**
     * Create the instance of the {@link com.welnezo.business.manager.impl.LifecycleManagerImpl}.
     */
    @Override
    public LifecycleManagerImpl get() {
        // The constructor runs before injectMembers, so on this path trackingManager and
        // configManager are still null while LifecycleManagerImpl's constructor executes.
        LifecycleManagerImpl result = new LifecycleManagerImpl(contextBinding.get(), nonTrackersBinding.get());
        injectMembers(result);
        return result;
    }
}
