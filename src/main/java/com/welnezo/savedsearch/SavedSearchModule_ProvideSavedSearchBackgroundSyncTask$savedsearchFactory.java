/*
 * Binds the periodic saved-search sync task as a Task.Foreground. get() takes a
 * SavedSearchPeriodicSyncTask from taskProvider, hands it to SavedSearchModule, and returns the
 * module's result once it is checked for null. The create and static provide methods expose the
 * same steps without going through get().
 */
package com.welnezo.savedsearch;

import com.welnezo.core.async.Task;
import com.welnezo.savedsearch.synchronization.SavedSearchPeriodicSyncTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SavedSearchModule_ProvideSavedSearchBackgroundSyncTask$savedsearchFactory implements Factory<Task.Foreground> {
    public final SavedSearchModule module;
    public final Provider<SavedSearchPeriodicSyncTask> taskProvider;

    public SavedSearchModule_ProvideSavedSearchBackgroundSyncTask$savedsearchFactory(SavedSearchModule savedSearchModule, Provider<SavedSearchPeriodicSyncTask> provider) {
        this.module = savedSearchModule;
        this.taskProvider = provider;
    }

    public static SavedSearchModule_ProvideSavedSearchBackgroundSyncTask$savedsearchFactory create(SavedSearchModule savedSearchModule, Provider<SavedSearchPeriodicSyncTask> provider) {
        return new SavedSearchModule_ProvideSavedSearchBackgroundSyncTask$savedsearchFactory(savedSearchModule, provider);
    }

    /**
     * The module receives the concrete periodic task and decides which Task.Foreground to return.
     * A null result throws NullPointerException here rather than later where the task is injected.
     */
    public static Task.Foreground provideSavedSearchBackgroundSyncTask$savedsearch(SavedSearchModule savedSearchModule, SavedSearchPeriodicSyncTask savedSearchPeriodicSyncTask) {
        return Preconditions.checkNotNullFromProvides(savedSearchModule.provideSavedSearchBackgroundSyncTask$savedsearch(savedSearchPeriodicSyncTask));
    }

    /**
     * Each call resolves taskProvider again, and this factory holds no result.
     */
    @Override
    public Task.Foreground get() {
        return provideSavedSearchBackgroundSyncTask$savedsearch(this.module, this.taskProvider.get());
    }
}
