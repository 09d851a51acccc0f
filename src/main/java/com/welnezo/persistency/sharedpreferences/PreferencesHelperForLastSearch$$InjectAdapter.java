package com.welnezo.persistency.sharedpreferences;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<PreferencesHelperForLastSearch>} implementation which satisfies
 * Dagger's requirements for injecting {@code PreferencesHelperForLastSearch}.
 */
public final class PreferencesHelperForLastSearch$$InjectAdapter extends Binding<PreferencesHelperForLastSearch>
        implements Provider<PreferencesHelperForLastSearch> {

    /**
     * Set in attach; get needs it to call the constructor.
     */
    private Binding<Context> contextBinding;

    public PreferencesHelperForLastSearch$$InjectAdapter() {
        // The third argument true marks this binding as a singleton, in line with @Singleton on
        // the class.
        super("com.welnezo.persistency.sharedpreferences.PreferencesHelperForLastSearch",
                "members/com.welnezo.persistency.sharedpreferences.PreferencesHelperForLastSearch",
                true,
                PreferencesHelperForLastSearch.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker) {
        contextBinding =
                (Binding<Context>) linker.requestBinding(
                        "android.content.Context",
                        PreferencesHelperForLastSearch.class,
                        getClass().getClassLoader());
    }

    /**
     * Used internally obtain dependency information, such as for cyclical
     * graph detection.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
                                Set<Binding<?>> injectMembersBindings) {
        // Context goes into the get set because it is a constructor argument; there are no members
        // to inject.
        getBindings.add(contextBinding);
    }

    /**
     * Returns a fully-injected instance of {@code PreferencesHelperForLastSearch}.
     */
    @Override
    public PreferencesHelperForLastSearch get() {
        // Constructor injection: the context is passed straight through.
        return new PreferencesHelperForLastSearch(
                contextBinding.get());
    }

}
