/*
 * Dagger binding for MigrationHandler: attach must run first to resolve the bindings for
 * MigrationHelper and PreferencesHelperForAppSettings. After that, get or newInstance creates a
 * handler, and injectFields copies one value from each binding into its fields. getDependencies
 * reports both bindings so the linker knows what this binding needs.
 */
package com.welnezo.ui.activities.handlers;

import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.persistency.utils.MigrationHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger binding that creates {@link MigrationHandler} instances and injects their fields.
 */
public final class MigrationHandler$$InjectAdapter extends Binding {
    private Binding<MigrationHelper> migrationHelperBinding;
    private Binding<PreferencesHelperForAppSettings> preferencesHelperBinding;

    @Override
    public Object get() {
        return newInstance();
    }

    @Override
    public void injectMembers(Object o) {
        injectFields((MigrationHandler) o);
    }

    public MigrationHandler$$InjectAdapter() {
        super("com.welnezo.ui.activities.handlers.MigrationHandler", "members/com.welnezo.ui.activities.handlers.MigrationHandler", false, MigrationHandler.class);
    }

    @Override
    public void attach(Linker linker) {
        migrationHelperBinding = (Binding<MigrationHelper>) linker.requestBinding("com.welnezo.persistency.utils.MigrationHelper", MigrationHandler.class, getClass().getClassLoader());
        preferencesHelperBinding = (Binding<PreferencesHelperForAppSettings>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings", MigrationHandler.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set set, Set set1) {
        // Both bindings go into the second set, the one for members injection, because the handler
        // is built with a no-argument constructor and receives everything through fields.
        set1.add(migrationHelperBinding);
        set1.add(preferencesHelperBinding);
    }

    public MigrationHandler newInstance() {
        MigrationHandler result = new MigrationHandler();
        injectFields(result);
        return result;
    }

    public void injectFields(MigrationHandler object) {
        // Both binding fields are null until attach runs, so calling this earlier throws a
        // NullPointerException.
        object.migrationHelper = migrationHelperBinding.get();
        object.preferencesHelper = preferencesHelperBinding.get();
    }
}
