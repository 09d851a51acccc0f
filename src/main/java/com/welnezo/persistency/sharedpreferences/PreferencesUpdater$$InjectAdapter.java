/*
 * Dagger 1 binding that creates PreferencesUpdater with its no-argument constructor and then fills
 * its five protected fields from other bindings. attach resolves those bindings by key,
 * getDependencies reports them for graph validation, and get builds the object and injects it.
 * attach must run before get or injectMembers, since the binding fields start out null.
 */
package com.welnezo.persistency.sharedpreferences;

import android.content.Context;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.utils.As24Locale;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@code PreferencesUpdater}.
 */
public final class PreferencesUpdater$$InjectAdapter extends Binding<PreferencesUpdater> {
    private Binding<PreferencesHelperForPartners> partnersBinding;
    private Binding<PreferencesHelperForSearches> searchesBinding;
    private Binding<Context> contextBinding;
    private Binding<ThrowableReporter> throwableReporterBinding;
    private Binding<As24Locale> localeBinding;

    public PreferencesUpdater$$InjectAdapter() {
        super("com.welnezo.persistency.sharedpreferences.PreferencesUpdater", "members/com.welnezo.persistency.sharedpreferences.PreferencesUpdater", false, PreferencesUpdater.class);
    }

    @Override
    public void attach(Linker linker) {
        partnersBinding = (Binding<PreferencesHelperForPartners>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForPartners", PreferencesUpdater.class, getClass().getClassLoader());
        searchesBinding = (Binding<PreferencesHelperForSearches>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForSearches", PreferencesUpdater.class, getClass().getClassLoader());
        contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", PreferencesUpdater.class, getClass().getClassLoader());
        throwableReporterBinding = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", PreferencesUpdater.class, getClass().getClassLoader());
        localeBinding = (Binding<As24Locale>) linker.requestBinding("com.welnezo.utils.As24Locale", PreferencesUpdater.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set bindings, Set injectBindings) {
        // All five go into injectBindings, not bindings, because they feed fields set after
        // construction rather than constructor arguments.
        injectBindings.add(partnersBinding);
        injectBindings.add(searchesBinding);
        injectBindings.add(contextBinding);
        injectBindings.add(throwableReporterBinding);
        injectBindings.add(localeBinding);
    }

    @Override
    public PreferencesUpdater get() {
        PreferencesUpdater updater = new PreferencesUpdater();
        // Injection happens right after construction, so run sees non-null helpers only when the
        // updater comes from get or has gone through injectMembers; a directly constructed updater
        // has null fields.
        injectMembers(updater);
        return updater;
    }

    @Override
    public void injectMembers(PreferencesUpdater object) {
        // The get call on each dependency binding supplies the value assigned here; whether that
        // is a new or a shared instance depends on that binding.
        object.partnersHelper = partnersBinding.get();
        object.searchesHelper = searchesBinding.get();
        object.context = contextBinding.get();
        object.throwableReporter = throwableReporterBinding.get();
        object.locale = localeBinding.get();
    }
}
