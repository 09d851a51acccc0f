package com.welnezo.business.tasks;

import com.welnezo.business.manager.ADACManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger binding that injects the members of {@link ADACOfferTask}.
 */
public final class ADACOfferTask$$InjectAdapter extends Binding<ADACOfferTask> {

    /**
     * Binding for the manager, resolved in attach.
     */
    private Binding<ADACManager> adacManager;
    private Binding<EventBusAsyncTask> supertype;

    /** Constructs a new binding */
    public ADACOfferTask$$InjectAdapter() {
        // The key is null, so this adapter only injects members and never builds a task; tasks
        // need a constructor argument.
        super(
            /* key : the fully qualified class name the binding provides to the system */
            null,

            /* members : a canonical string representation of the dependencies of this type */
            "members/com.welnezo.business.tasks.ADACOfferTask",

            /* singleton : whether or not a single shared instance should be maintained per injector */
            false,

            /* requiredBy : the class that is injected by this binding */
            ADACOfferTask.class);
    }

    /** Links to the {@link ADACManager} and the members of {@link EventBusAsyncTask} */
    @Override
    public void attach(Linker linker) {
        this.adacManager = (Binding<ADACManager>) linker.requestBinding(
                "com.welnezo.business.manager.ADACManager",
                ADACOfferTask.class, getClass().getClassLoader());
        // The last two arguments request the members binding of the superclass, so inherited
        // fields get injected as well.
        this.supertype = (Binding<EventBusAsyncTask>) linker.requestBinding(
                "members/com.welnezo.business.tasks.EventBusAsyncTask",
                ADACOfferTask.class, getClass().getClassLoader(), false, true);
    }

    /** Adds the dependencies of this binding to the given sets of dependencies */
    @Override
    public void getDependencies(Set<Binding<?>> injectedBound, Set<Binding<?>> otherDependencies) {
        otherDependencies.add(adacManager);
        otherDependencies.add(supertype);
    }

    /** Injects the dependencies of the given {@link ADACOfferTask} */
    @Override
    public void injectMembers(ADACOfferTask object) {
        object.adacManager = adacManager.get();
        // Own field first, then the superclass fields such as executors.
        supertype.injectMembers(object);
    }
}
