package com.welnezo.business.sync;

import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger binding that provides {@link BackgroundSyncHelper} instances and injects their members.
 */
public final class BackgroundSyncHelper$$InjectAdapter extends Binding<BackgroundSyncHelper> {

    /**
     * Binding for the development preferences, resolved in attach.
     */
    private Binding<PreferencesHelperForDevelopment> preferences;

    /** Constructs a new binding */
    public BackgroundSyncHelper$$InjectAdapter() {
        // A key is given, so this adapter can both build instances and inject members; not a
        // singleton, so each get returns a new helper.
        super(
            /* key : the fully qualified class name the binding provides to the system */
            "com.welnezo.business.sync.BackgroundSyncHelper",

            /* members : a canonical string representation of the dependencies of this type */
            "members/com.welnezo.business.sync.BackgroundSyncHelper",

            /* singleton : whether or not a single shared instance should be maintained per injector */
            false,

            /* requiredBy : the class that is injected by this binding */
            BackgroundSyncHelper.class);
    }

    /** Links to the {@link PreferencesHelperForDevelopment} */
    @Override
    public void attach(Linker linker) {
        // Must run before get or injectMembers, otherwise preferences is still null.
        this.preferences = (Binding<PreferencesHelperForDevelopment>) linker.requestBinding(
                "com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment",
                BackgroundSyncHelper.class, getClass().getClassLoader());
    }

    /** Adds the dependencies of this binding to the given sets of dependencies */
    @Override
    public void getDependencies(Set<Binding<?>> injectedBound, Set<Binding<?>> otherDependencies) {
        // The preferences binding is only a plain dependency, never injected into a bound set.
        otherDependencies.add(preferences);
    }

    /** Returns a new {@link BackgroundSyncHelper} with this binding's dependencies injected */
    @Override
    public BackgroundSyncHelper get() {
        // Built with the no-argument constructor, then the field is filled in.
        BackgroundSyncHelper result = new BackgroundSyncHelper();
        injectMembers(result);
        return result;
    }

    /** Injects the dependencies of the given {@link BackgroundSyncHelper} */
    @Override
    public void injectMembers(BackgroundSyncHelper object) {
        // Every injection pulls a value from the preferences binding.
        object.preferences = preferences.get();
    }
}
