package com.welnezo.business.tasks;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.manager.FavoritesManager;
import com.welnezo.business.manager.SessionManager;
import com.welnezo.business.manager.TrackingManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger binding that injects the members of {@link AddFavoriteTask}.
 */
public final class AddFavoriteTask$$InjectAdapter extends Binding<AddFavoriteTask> {

    /**
     * One binding for each injected field, plus the superclass members binding.
     */
    private Binding<ThrowableReporter> throwableReporter;
    private Binding<FavoritesManager> favoritesManager;
    private Binding<TrackingManager> trackingManager;
    private Binding<SessionManager> sessionManager;
    private Binding<ConfigManager> configManager;
    private Binding<EventBusAsyncTask> supertype;

    /** Constructs a new binding */
    public AddFavoriteTask$$InjectAdapter() {
        // The key is null, so this adapter only injects members; the task needs constructor
        // arguments and is never built here.
        super(
            /* key : the fully qualified class name the binding provides to the system */
            null,

            /* members : a canonical string representation of the dependencies of this type */
            "members/com.welnezo.business.tasks.AddFavoriteTask",

            /* singleton : whether or not a single shared instance should be maintained per injector */
            false,

            /* requiredBy : the class that is injected by this binding */
            AddFavoriteTask.class);
    }

    /** Links to the dependencies of {@link AddFavoriteTask} */
    @Override
    public void attach(Linker linker) {
        // Each requestBinding gives a binding that is linked later; the strings must match the
        // field types exactly, or linking fails.
        this.throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding(
                "com.welnezo.application.debug.ThrowableReporter",
                AddFavoriteTask.class, getClass().getClassLoader());
        this.favoritesManager = (Binding<FavoritesManager>) linker.requestBinding(
                "com.welnezo.business.manager.FavoritesManager",
                AddFavoriteTask.class, getClass().getClassLoader());
        this.trackingManager = (Binding<TrackingManager>) linker.requestBinding(
                "com.welnezo.business.manager.TrackingManager",
                AddFavoriteTask.class, getClass().getClassLoader());
        this.sessionManager = (Binding<SessionManager>) linker.requestBinding(
                "com.welnezo.business.manager.SessionManager",
                AddFavoriteTask.class, getClass().getClassLoader());
        this.configManager = (Binding<ConfigManager>) linker.requestBinding(
                "com.welnezo.business.manager.ConfigManager",
                AddFavoriteTask.class, getClass().getClassLoader());
        // The last two arguments request the members binding of the superclass, so fields
        // inherited from EventBusAsyncTask and As24AsyncTask get injected too.
        this.supertype = (Binding<EventBusAsyncTask>) linker.requestBinding(
                "members/com.welnezo.business.tasks.EventBusAsyncTask",
                AddFavoriteTask.class, getClass().getClassLoader(), false, true);
    }

    /** Adds the dependencies of this binding to the given sets of dependencies */
    @Override
    public void getDependencies(Set<Binding<?>> injectedBound, Set<Binding<?>> otherDependencies) {
        // All bindings are listed as plain dependencies so the graph can check and link them
        // before injection.
        otherDependencies.add(throwableReporter);
        otherDependencies.add(favoritesManager);
        otherDependencies.add(trackingManager);
        otherDependencies.add(sessionManager);
        otherDependencies.add(configManager);
        otherDependencies.add(supertype);
    }

    /** Injects the dependencies of the given {@link AddFavoriteTask} */
    @Override
    public void injectMembers(AddFavoriteTask object) {
        // Each field gets whatever its binding provides at injection time; none is cached in the
        // adapter.
        object.throwableReporter = throwableReporter.get();
        object.favoritesManager = favoritesManager.get();
        object.trackingManager = trackingManager.get();
        object.sessionManager = sessionManager.get();
        object.configManager = configManager.get();
        // The superclass runs last, so the executors are set when injection finishes.
        supertype.injectMembers(object);
    }
}
