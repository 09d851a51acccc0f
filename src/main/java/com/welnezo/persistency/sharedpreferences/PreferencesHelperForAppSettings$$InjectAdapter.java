package com.welnezo.persistency.sharedpreferences;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * <p>
 * A {@link Binding} of {@link PreferencesHelperForAppSettings}.
 * </p>
 */
public final class PreferencesHelperForAppSettings$$InjectAdapter extends Binding<PreferencesHelperForAppSettings> {
    /**
     * Resolves the Context passed to the constructor.
     */
    private Binding<Context> context;

    /**
     * Resolves the field-injected executor, which is set only after construction.
     */
    private Binding<ExecutorService> executor;

    /**
     * <p>
     * Initialize this {@link Binding} with the provided and members-injection
     * keys of {@link PreferencesHelperForAppSettings}; it is not a singleton.
     * </p>
     */
    public PreferencesHelperForAppSettings$$InjectAdapter() {
        // false: not a singleton, so each get() creates a new helper with its own in-memory
        // installation key and upgradeDone flag.
        super("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings",
              "members/com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings", false,
              PreferencesHelperForAppSettings.class);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void attach(final Linker linker) {
        context = (Binding<Context>) linker.requestBinding("android.content.Context", PreferencesHelperForAppSettings.class,
                                                           getClass().getClassLoader());
        executor = (Binding<ExecutorService>) linker.requestBinding("java.util.concurrent.ExecutorService",
                                                                    PreferencesHelperForAppSettings.class, getClass().getClassLoader());
    }

    /**
     * {@inheritDoc}
     *
     * <p>
     * Adds the {@link Binding}s needed to construct an instance of
     * {@link PreferencesHelperForAppSettings} and to inject its fields.
     * </p>
     */
    @Override
    public void getDependencies(final Set<Binding<?>> injectMembersBindings, final Set<Binding<?>> injectedFields) {
        // Context goes into the set used to call the constructor, while the executor goes into the
        // injected-fields set.
        injectMembersBindings.add(context);
        injectedFields.add(executor);
    }

    /**
     * {@inheritDoc}
     *
     * <p>
     * Invokes {@link #injectMembers(PreferencesHelperForAppSettings)} with a
     * new instance of {@link PreferencesHelperForAppSettings}.
     * </p>
     */
    @Override
    public PreferencesHelperForAppSettings get() {
        final PreferencesHelperForAppSettings result = new PreferencesHelperForAppSettings(context.get());
        // The executor is assigned only here, after the constructor has run, so it cannot be used
        // during construction.
        injectMembers(result);
        return result;
    }

    /**
     * {@inheritDoc}
     *
     * <p>
     * Injects the instance fields of {@code instance}, each of which must have
     * a {@code @Inject} annotation.
     * </p>
     */
    @Override
    public void injectMembers(final PreferencesHelperForAppSettings instance) {
        instance.executor = executor.get();
    }
}
