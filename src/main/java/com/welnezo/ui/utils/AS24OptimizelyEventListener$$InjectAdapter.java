/*
 * Supplies AS24OptimizelyEventListener instances to the Dagger 1 object graph. The linker first
 * calls attach to resolve the three bindings this one needs. get then builds the listener from a
 * Context and fills its two injected fields. The binding fields stay null until attach has run, so
 * get and injectMembers rely on that order.
 */
package com.welnezo.ui.utils;

import android.content.Context;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.utils.optimizelyexperiments.AbstractAS24Experiment;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger binding that constructs {@link com.welnezo.ui.utils.AS24OptimizelyEventListener}
 * and injects its members.
 */
public final class AS24OptimizelyEventListener$$InjectAdapter extends Binding<AS24OptimizelyEventListener> {
    private Binding<ThrowableReporter> throwableReporter;
    private Binding<Set<AbstractAS24Experiment>> experiments;
    private Binding<Context> context;

    public AS24OptimizelyEventListener$$InjectAdapter() {
        // The provide key is the fully qualified class name, and the members key is the same name
        // with the members/ prefix. false means the binding is not a singleton, so each get call
        // builds a new listener. The class argument names who requires the binding.
        super("com.welnezo.ui.utils.AS24OptimizelyEventListener", "members/com.welnezo.ui.utils.AS24OptimizelyEventListener", 
                false, com.welnezo.ui.utils.AS24OptimizelyEventListener.class);
    }

    @Override
    public void attach(Linker linker) {
        // Each key string must match exactly the key under which a module binds that type,
        // including the generic parameter in the Set key.
        context = (Binding<Context>) linker.requestBinding(
                "android.content.Context", AS24OptimizelyEventListener.class, getClass().getClassLoader());
        throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding(
                "com.welnezo.application.debug.ThrowableReporter", AS24OptimizelyEventListener.class, getClass().getClassLoader());
        experiments = (Binding<Set<AbstractAS24Experiment>>) linker.requestBinding(
                "java.util.Set<com.welnezo.utils.optimizelyexperiments.AbstractAS24Experiment>", AS24OptimizelyEventListener.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Context goes into the first set because it is a constructor argument. The reporter and
        // the experiment set are field injections, so they are reported as members dependencies.
        getBindings.add(context);
        injectMembersBindings.add(throwableReporter);
        injectMembersBindings.add(experiments);
    }

    @Override
    public AS24OptimizelyEventListener get() {
        // Constructor injection comes first, then field injection on the new object, so both
        // injected fields are set before the instance is returned.
        AS24OptimizelyEventListener result = new AS24OptimizelyEventListener(context.get());
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(AS24OptimizelyEventListener object) {
        object.throwableReporter = throwableReporter.get();
        object.experiments = experiments.get();
    }
}
