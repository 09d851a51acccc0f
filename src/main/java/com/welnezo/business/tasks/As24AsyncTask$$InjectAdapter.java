package com.welnezo.business.tasks;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * Dagger binding that injects the members of {@link As24AsyncTask}.
 */
public final class As24AsyncTask$$InjectAdapter extends Binding<As24AsyncTask> {

    /**
     * The unnamed executor runs the background work.
     */
    private Binding<ExecutorService> executor;
    /**
     * Resolved with the ui name, so it is a different binding from the plain executor.
     */
    private Binding<ExecutorService> uiExecutor;

    /** Constructs a new binding */
    public As24AsyncTask$$InjectAdapter() {
        // The key is null, so this is a members-only binding; the class is abstract and cannot be
        // built.
        super(
            /* key : the fully qualified class name the binding provides to the system */
            null,

            /* members : a canonical string representation of the dependencies of this type */
            "members/com.welnezo.business.tasks.As24AsyncTask",

            /* singleton : whether or not a single shared instance should be maintained per injector */
            false,

            /* requiredBy : the class that is injected by this binding */
            As24AsyncTask.class);
    }

    /** Links to the executors of {@link As24AsyncTask} */
    @Override
    public void attach(Linker linker) {
        this.executor = (Binding<ExecutorService>) linker.requestBinding(
                "java.util.concurrent.ExecutorService",
                As24AsyncTask.class, getClass().getClassLoader());
        // The key has to match the binding for ExecutorService qualified with @Named("ui").
        this.uiExecutor = (Binding<ExecutorService>) linker.requestBinding(
                "@javax.inject.Named(value=ui)/java.util.concurrent.ExecutorService",
                As24AsyncTask.class, getClass().getClassLoader());
    }

    /** Adds the dependencies of this binding to the given sets of dependencies */
    @Override
    public void getDependencies(Set<Binding<?>> injectedBound, Set<Binding<?>> otherDependencies) {
        // Both executors are plain dependencies.
        otherDependencies.add(executor);
        otherDependencies.add(uiExecutor);
    }

    /** Injects the dependencies of the given {@link As24AsyncTask} */
    @Override
    public void injectMembers(As24AsyncTask object) {
        // A subclass adapter calls this through its supertype binding after its own fields.
        object.executor = executor.get();
        object.uiExecutor = uiExecutor.get();
    }
}
