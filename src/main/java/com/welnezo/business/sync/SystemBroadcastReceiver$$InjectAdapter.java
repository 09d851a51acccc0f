package com.welnezo.business.sync;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger binding that provides {@link SystemBroadcastReceiver} instances and injects their members.
 */
public final class SystemBroadcastReceiver$$InjectAdapter extends Binding<SystemBroadcastReceiver> {

    /**
     * Binding for the sync helper, resolved in attach.
     */
    private Binding<BackgroundSyncHelper> backgroundSyncHelper;

    /** Constructs a new binding */
    public SystemBroadcastReceiver$$InjectAdapter() {
        // A key is given, so instances can be built here; not a singleton, so each get makes a new
        // receiver.
        super(
            /* key : the fully qualified class name the binding provides to the system */
            "com.welnezo.business.sync.SystemBroadcastReceiver",

            /* members : a canonical string representation of the dependencies of this type */
            "members/com.welnezo.business.sync.SystemBroadcastReceiver",

            /* singleton : whether or not a single shared instance should be maintained per injector */
            false,

            /* requiredBy : the class that is injected by this binding */
            SystemBroadcastReceiver.class);
    }

    /** Links to the {@link BackgroundSyncHelper} */
    @Override
    public void attach(Linker linker) {
        // Must run before get or injectMembers, otherwise the helper binding is null.
        this.backgroundSyncHelper = (Binding<BackgroundSyncHelper>) linker.requestBinding(
                "com.welnezo.business.sync.BackgroundSyncHelper",
                SystemBroadcastReceiver.class, getClass().getClassLoader());
    }

    /** Adds the dependencies of this binding to the given sets of dependencies */
    @Override
    public void getDependencies(Set<Binding<?>> injectedBound, Set<Binding<?>> otherDependencies) {
        // The helper is a plain dependency with no set of injected bindings.
        otherDependencies.add(backgroundSyncHelper);
    }

    /** Returns a new {@link SystemBroadcastReceiver} with this binding's dependencies injected */
    @Override
    public SystemBroadcastReceiver get() {
        // Built with the no-argument constructor, then the field is filled in.
        SystemBroadcastReceiver result = new SystemBroadcastReceiver();
        injectMembers(result);
        return result;
    }

    /** Injects the dependencies of the given {@link SystemBroadcastReceiver} */
    @Override
    public void injectMembers(SystemBroadcastReceiver object) {
        // Every injection pulls a value from the helper binding.
        object.backgroundSyncHelper = backgroundSyncHelper.get();
    }
}
