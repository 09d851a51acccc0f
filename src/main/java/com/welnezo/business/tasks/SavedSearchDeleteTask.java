/*
 * Passes one saved search to SavedSearchManager in the background and reports the outcome as a
 * CompletedEvent. The event carries true when the manager call returns and false when it throws
 * ManagerException, which is also reported.
 */
package com.welnezo.business.tasks;

import android.content.Context;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.ManagerException;
import com.welnezo.business.manager.SavedSearchManager;
import com.welnezo.business.tasks.events.TaskEvent;
import com.welnezo.types.dto.SavedSearchDTO;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class SavedSearchDeleteTask extends EventBusAsyncTask {

    @Inject
    protected ThrowableReporter throwableReporter;

    @Inject
    protected SavedSearchManager savedSearchManager;

    private final SavedSearchDTO savedSearch;

    @Override
    public Object doInBackground() throws Exception {
        return deleteSavedSearch();
    }

    public SavedSearchDeleteTask(Context context, SavedSearchDTO searchToDelete) {
        super(context);
        // A null search fails here in the constructor rather than later on the background thread.
        Preconditions.checkNotNull(searchToDelete);

        savedSearch = searchToDelete;
    }

    /**
     * Event tagged with the task id whose only payload is the success flag.
     */
    public static class CompletedEvent extends TaskEvent {
        private final boolean success;

        protected CompletedEvent(Object name, boolean isSuccess) {
            super(name);
            success = isSuccess;
        }

        public boolean isSuccess() {
            return success;
        }
    }

    public TaskEvent deleteSavedSearch() {
        TaskEvent taskEvent;
        try {
            savedSearchManager.storeSavedSearch(savedSearch);
            taskEvent = new CompletedEvent(getTaskId(), true);
        } catch (ManagerException e) {
            throwableReporter.report(e);
            // Only ManagerException is caught; any other runtime exception from the manager
            // propagates out of doInBackground.
            taskEvent = new CompletedEvent(getTaskId(), false);
        }
        return taskEvent;
    }
}
