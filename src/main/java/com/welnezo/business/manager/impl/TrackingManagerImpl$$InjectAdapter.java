/*
 * Supplies TrackingManagerImpl instances to a Dagger 1 object graph. attach asks the linker for
 * the five constructor dependencies by their type keys, and getDependencies reports them so the
 * graph can link them. get then builds an instance from their current values. attach must run
 * before get or newInstance, because the binding fields stay null until then.
 */
package com.welnezo.business.manager.impl;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.manager.Tracker;
import com.welnezo.business.registry.ConfigChangeNotificationRegistry;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForTracking;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Injection adapter for {@link com.welnezo.business.manager.impl.TrackingManagerImpl}
 * <p>
 * <b>Be aware that this class is generated at compile time.</b>
 */
@SuppressWarnings("unchecked")
public final class TrackingManagerImpl$$InjectAdapter extends Binding<TrackingManagerImpl> {
    /**
     * Each field holds the linked binding for one constructor parameter, and all five are assigned
     * only in attach.
     */
    private Binding<PreferencesHelperForTracking> preferencesBinding;
    private Binding<Set<Tracker>> trackersBinding;
    private Binding<ConfigManager> configManagerBinding;
    private Binding<ConfigChangeNotificationRegistry> registryBinding;
    private Binding<ThrowableReporter> throwableReporterBinding;


    public TrackingManagerImpl$$InjectAdapter() {
        // Passes the provide key, the members key, false for the singleton flag, and the class
        // that requires these bindings. get itself constructs a new object on every call.
        super("com.welnezo.business.manager.impl.TrackingManagerImpl", "members/com.welnezo.business.manager.impl.TrackingManagerImpl", false, TrackingManagerImpl.class);
    }


    @Override
    public void attach(Linker linker) {
        preferencesBinding = (Binding<PreferencesHelperForTracking>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForTracking", TrackingManagerImpl.class, getClass().getClassLoader());
        // The key names the generic Set type, so the linker resolves the whole set of Tracker
        // instances bound under that key as a single dependency.
        trackersBinding = (Binding<Set<Tracker>>) linker.requestBinding("java.util.Set<com.welnezo.business.manager.Tracker>", TrackingManagerImpl.class, getClass().getClassLoader());
        configManagerBinding = (Binding<ConfigManager>) linker.requestBinding("com.welnezo.business.manager.ConfigManager", TrackingManagerImpl.class, getClass().getClassLoader());
        registryBinding = (Binding<ConfigChangeNotificationRegistry>) linker.requestBinding("com.welnezo.business.registry.ConfigChangeNotificationRegistry", TrackingManagerImpl.class, getClass().getClassLoader());
        throwableReporterBinding = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", TrackingManagerImpl.class, getClass().getClassLoader());
    }


    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All five are constructor dependencies, so they go into getBindings.
        // injectMembersBindings stays empty because nothing is injected into fields.
        getBindings.add(preferencesBinding);
        getBindings.add(trackersBinding);
        getBindings.add(configManagerBinding);
        getBindings.add(registryBinding);
        getBindings.add(throwableReporterBinding);
    }


    @Override
    public TrackingManagerImpl get() {
        return newInstance();
    }


    public TrackingManagerImpl newInstance() {
        // Arguments follow the constructor's parameter order. Each binding's get is called here,
        // so every dependency is resolved at the moment the instance is built.
        return new TrackingManagerImpl(
                preferencesBinding.get(),
                trackersBinding.get(),
                configManagerBinding.get(),
                registryBinding.get(),
                throwableReporterBinding.get()
        );
    }


}
