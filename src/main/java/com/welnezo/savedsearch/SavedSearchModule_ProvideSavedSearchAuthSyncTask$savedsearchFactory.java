/*
 * Supplies the saved-search auth sync task to Dagger as a Task.Monitoring. get() pulls a
 * SavedSearchAuthSyncTask from taskProvider, passes it to the module's provide method, and returns
 * the result once it is checked for null. The static create and provide methods let callers build
 * the factory or run the binding without an instance.
 */
package com.welnezo.savedsearch;

import com.welnezo.core.async.Task;
import com.welnezo.savedsearch.synchronization.SavedSearchAuthSyncTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SavedSearchModule_ProvideSavedSearchAuthSyncTask$savedsearchFactory implements Factory<Task.Monitoring> {
    public final SavedSearchModule module;
    public final Provider<SavedSearchAuthSyncTask> taskProvider;

    public SavedSearchModule_ProvideSavedSearchAuthSyncTask$savedsearchFactory(SavedSearchModule savedSearchModule, Provider<SavedSearchAuthSyncTask> provider) {
        this.module = savedSearchModule;
        this.taskProvider = provider;
    }

    public static SavedSearchModule_ProvideSavedSearchAuthSyncTask$savedsearchFactory create(SavedSearchModule savedSearchModule, Provider<SavedSearchAuthSyncTask> provider) {
        return new SavedSearchModule_ProvideSavedSearchAuthSyncTask$savedsearchFactory(savedSearchModule, provider);
    }

    /**
     * Throws NullPointerException if the module method returns null, so a null Task.Monitoring
     * never reaches the graph.
     */
    public static Task.Monitoring provideSavedSearchAuthSyncTask$savedsearch(SavedSearchModule savedSearchModule, SavedSearchAuthSyncTask savedSearchAuthSyncTask) {
        return Preconditions.checkNotNullFromProvides(savedSearchModule.provideSavedSearchAuthSyncTask$savedsearch(savedSearchAuthSyncTask));
    }

    /**
     * Nothing is cached here. Each call asks taskProvider for a task, so whether instances are
     * shared depends on that provider.
     */
    @Override
    public Task.Monitoring get() {
        return provideSavedSearchAuthSyncTask$savedsearch(this.module, this.taskProvider.get());
    }
}
