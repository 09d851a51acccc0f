/*
 * Wires the injected fields of FavoriteRemoveAsyncTask through Dagger's members injection. attach
 * resolves bindings for the favourites manager, the throwable reporter and the EventBusAsyncTask
 * members. getDependencies reports them as member dependencies. injectFields sets the two subclass
 * fields and then lets the supertype binding set the inherited bus. attach has to run before
 * injectFields, otherwise the binding fields are still null.
 */
package com.welnezo.business.tasks;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.FavoritesManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding} of {@link com.welnezo.business.tasks.FavoriteRemoveAsyncTask}.
 */
public final  class FavoriteRemoveAsyncTask$$InjectAdapter extends Binding<FavoriteRemoveAsyncTask> {
    private Binding<FavoritesManager> favoritesManagerBinding;
    private Binding<ThrowableReporter> throwableReporterBinding;
    private Binding<EventBusAsyncTask> eventBusAsyncTaskBinding;

    @Override
    public void injectMembers(FavoriteRemoveAsyncTask object) {
        injectFields(object);
    }

    public FavoriteRemoveAsyncTask$$InjectAdapter() {
        // With no provide key the graph never builds this task; callers construct it with a
        // Context and the id list.
        super(null, "members/com.welnezo.business.tasks.FavoriteRemoveAsyncTask", /*singleton=*/false, FavoriteRemoveAsyncTask.class);
    }

    @Override public void attach(Linker linker) {
      favoritesManagerBinding = (Binding<FavoritesManager>)linker.requestBinding("com.welnezo.business.manager.FavoritesManager", FavoriteRemoveAsyncTask.class, getClass().getClassLoader());
      throwableReporterBinding = (Binding<ThrowableReporter>)linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", FavoriteRemoveAsyncTask.class, getClass().getClassLoader());
      // Requests the supertype's members binding so inherited fields are injected by
      // EventBusAsyncTask's adapter.
      eventBusAsyncTaskBinding = (Binding<EventBusAsyncTask>)linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", FavoriteRemoveAsyncTask.class, getClass().getClassLoader(), false, true);
    }

    /**
     * getBindings stays empty since the task has no constructor injection.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      injectMembersBindings.add(favoritesManagerBinding);
      injectMembersBindings.add(throwableReporterBinding);
      injectMembersBindings.add(eventBusAsyncTaskBinding);
    }

    public void injectFields(FavoriteRemoveAsyncTask object) {
      object.favoritesManager = favoritesManagerBinding.get();
      object.throwableReporter = throwableReporterBinding.get();
      eventBusAsyncTaskBinding.injectMembers(object);
    }
}
