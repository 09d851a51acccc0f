package com.welnezo.utils;

import android.content.Context;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binder} of {@code com.welnezo.utils.GooglePlayServicesHelper}.
 */
public final class GooglePlayServicesHelper$$InjectAdapter
        extends Binding<GooglePlayServicesHelper> {
    /**
     * One binding per injected field of GooglePlayServicesHelper.
     */
    private Binding<PreferencesHelperForAppSettings> preferencesHelperBinding;
    private Binding<ThrowableReporter> throwableReporterBinding;
    private Binding<Context> contextBinding;

    public GooglePlayServicesHelper$$InjectAdapter() {
        // The false flag means this is not a singleton, so get() builds a new instance on every
        // request.
        super("com.welnezo.utils.GooglePlayServicesHelper", "members/com.welnezo.utils.GooglePlayServicesHelper", false, GooglePlayServicesHelper.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        preferencesHelperBinding = (Binding<PreferencesHelperForAppSettings>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings", GooglePlayServicesHelper.class, getClass().getClassLoader());
        throwableReporterBinding = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", GooglePlayServicesHelper.class, getClass().getClassLoader());
        // Context is resolved by its class name, so the graph must provide a binding keyed as
        // android.content.Context.
        contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", GooglePlayServicesHelper.class, getClass().getClassLoader());
    }

    /**
     * Used internally to get dependencies of/injectable members on {@code GooglePlayServicesHelper}.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Dependencies are all member injections, since the class only has a default constructor.
        injectMembersBindings.add(preferencesHelperBinding);
        injectMembersBindings.add(throwableReporterBinding);
        injectMembersBindings.add(contextBinding);
    }

    /**
     * Returns a fully-initialized instance of {@code com.welnezo.utils.GooglePlayServicesHelper}.
     */
    @Override
    public GooglePlayServicesHelper get() {
        // The default constructor is implicit in GooglePlayServicesHelper; the fields stay null
        // until injectMembers runs.
        GooglePlayServicesHelper result = new GooglePlayServicesHelper();
        injectMembers(result);
        return result;
    }

    /**
     * Injects any member fields annotated with dependencies that have been
     * requested of this provider.
     */
    @Override
    public void injectMembers(GooglePlayServicesHelper target) {
        // The field names and protected access must match the target class, because they are
        // assigned directly.
        target.preferencesHelper = preferencesHelperBinding.get();
        target.throwableReporter = throwableReporterBinding.get();
        target.context = contextBinding.get();
    }
}
