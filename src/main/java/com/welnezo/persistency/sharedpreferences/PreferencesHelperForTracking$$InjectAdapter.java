/*
 * Dagger 1 binding that builds a PreferencesHelperForTracking through its constructor, taking the
 * Context from another binding that is resolved at link time.
 */
package com.welnezo.persistency.sharedpreferences;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@code PreferencesHelperForTracking}.
 */
public final class PreferencesHelperForTracking$$InjectAdapter extends Binding {
    private Binding<Context> contextBinding;

    public PreferencesHelperForTracking$$InjectAdapter() {
        super("com.welnezo.persistency.sharedpreferences.PreferencesHelperForTracking", "members/com.welnezo.persistency.sharedpreferences.PreferencesHelperForTracking", false, PreferencesHelperForTracking.class);
    }

    @Override
    public void attach(Linker linker) {
        // The linker resolves this before get is called; until then contextBinding is null.
        contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", PreferencesHelperForTracking.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set bindings, Set injectBindings) {
        // Goes into bindings rather than injectBindings because Context is a constructor argument,
        // not an injected field.
        bindings.add(contextBinding);
    }

    @Override
    public PreferencesHelperForTracking get() {
        return new PreferencesHelperForTracking(contextBinding.get());
    }
}
