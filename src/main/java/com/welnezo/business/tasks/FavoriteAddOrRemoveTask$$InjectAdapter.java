/*
 * Wires the five injected fields of FavoriteAddOrRemoveTask through Dagger's members injection.
 * attach resolves bindings for the favourites manager, throwable reporter, user account manager,
 * config manager and background sync helper, plus the members binding of the EventBusAsyncTask
 * supertype. getDependencies reports all six as member dependencies so the graph links them.
 * injectFields then copies one instance from each binding into the matching field and hands the
 * object to the supertype binding, which sets the inherited bus. attach must come before
 * injectFields, since the binding fields are null until attach assigns them.
 */
package com.welnezo.business.tasks;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.manager.FavoritesManager;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.business.sync.BackgroundSyncHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding} of {@link com.welnezo.business.tasks.FavoriteAddOrRemoveTask}.
 */
public final  class FavoriteAddOrRemoveTask$$InjectAdapter extends Binding<FavoriteAddOrRemoveTask> {
    private Binding<FavoritesManager> favoritesManagerBinding;
    private Binding<ThrowableReporter> throwableReporterBinding;
    private Binding<UserAccountManager> userAccountManagerBinding;
    private Binding<ConfigManager> configManagerBinding;
    private Binding<BackgroundSyncHelper> backgroundSyncHelperBinding;
    private Binding<EventBusAsyncTask> eventBusAsyncTaskBinding;

    @Override
    public void injectMembers(FavoriteAddOrRemoveTask object) {
        injectFields(object);
    }

    public FavoriteAddOrRemoveTask$$InjectAdapter() {
        // No provide key is passed, so the graph only member-injects this task; callers construct
        // it with a Context themselves.
        super(null, "members/com.welnezo.business.tasks.FavoriteAddOrRemoveTask", /*singleton=*/false, FavoriteAddOrRemoveTask.class);
    }

    @Override public void attach(Linker linker) {
      favoritesManagerBinding = (Binding<FavoritesManager>)linker.requestBinding("com.welnezo.business.manager.FavoritesManager", FavoriteAddOrRemoveTask.class, getClass().getClassLoader());
      throwableReporterBinding = (Binding<ThrowableReporter>)linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", FavoriteAddOrRemoveTask.class, getClass().getClassLoader());
      userAccountManagerBinding = (Binding<UserAccountManager>)linker.requestBinding("com.welnezo.business.manager.UserAccountManager", FavoriteAddOrRemoveTask.class, getClass().getClassLoader());
      configManagerBinding = (Binding<ConfigManager>)linker.requestBinding("com.welnezo.business.manager.ConfigManager", FavoriteAddOrRemoveTask.class, getClass().getClassLoader());
      backgroundSyncHelperBinding = (Binding<BackgroundSyncHelper>)linker.requestBinding("com.welnezo.business.sync.BackgroundSyncHelper", FavoriteAddOrRemoveTask.class, getClass().getClassLoader());
      // The supertype's members binding; inherited injected fields are filled through it rather
      // than being set one by one here.
      eventBusAsyncTaskBinding = (Binding<EventBusAsyncTask>)linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", FavoriteAddOrRemoveTask.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Nothing is added to getBindings because the task has no constructor injection.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      injectMembersBindings.add(favoritesManagerBinding);
      injectMembersBindings.add(throwableReporterBinding);
      injectMembersBindings.add(userAccountManagerBinding);
      injectMembersBindings.add(configManagerBinding);
      injectMembersBindings.add(backgroundSyncHelperBinding);
      injectMembersBindings.add(eventBusAsyncTaskBinding);
    }

    /**
     * Each get call takes an instance from its binding; whether it is shared or new depends on how
     * that type is bound in the graph.
     */
    public void injectFields(FavoriteAddOrRemoveTask object) {
      object.favoritesManager = favoritesManagerBinding.get();
      object.throwableReporter = throwableReporterBinding.get();
      object.userAccountManager = userAccountManagerBinding.get();
      object.configManager = configManagerBinding.get();
      object.backgroundSyncHelper = backgroundSyncHelperBinding.get();
      // Delegating to the supertype binding sets the bus field that onResult posts the favourite
      // event to.
      eventBusAsyncTaskBinding.injectMembers(object);
    }
}
