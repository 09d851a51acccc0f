/*
 * Checks in the background that a saved search's alert still exists on the server, and re-creates
 * the alert when the server no longer knows its id. resetAlert returns a SuccessEvent when
 * getAlert returns normally. On SearchAlertIdNotFoundException it runs a SavedSearchStoreTask's
 * store inline and returns that task's event. Any other exception becomes an ErrorTaskEvent.
 */
package com.welnezo.business.tasks;

import android.content.Context;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.tasks.events.ErrorTaskEvent;
import com.welnezo.business.tasks.events.SuccessEvent;
import com.welnezo.business.tasks.events.TaskEvent;
import com.welnezo.network.services.searchalert.SearchAlertIdNotFoundException;
import com.welnezo.network.services.searchalert.SearchAlertService;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForPushNotifications;
import com.welnezo.types.dto.SavedSearchDTO;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class ResetSearchAlertTask extends EventBusAsyncTask {

    @Inject
    protected SearchAlertService searchAlertService;

    @Inject
    protected ThrowableReporter throwableReporter;

    @Inject
    protected PreferencesHelperForPushNotifications pushPreferences;

    private final SavedSearchDTO savedSearch;

    private final Context context;

    public ResetSearchAlertTask(final Context context, final SavedSearchDTO search) {
        super(context);
        Preconditions.checkNotNull(search);
        // The search must be non-null and already carry a non-empty URL, since it is the existing
        // alert that gets checked and, on the recreate path, its URL is used to clear the stored
        // count.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(search.getUrl()));
        this.context = context;
        savedSearch = search;
    }

    @Override
    public Object doInBackground() throws Exception {
        return resetAlert();
    }

    public TaskEvent resetAlert() {

        TaskEvent taskEvent;
        try {
            // The returned alert is discarded; only whether the call throws decides the event.
            searchAlertService.getAlert(savedSearch);
            taskEvent = new SuccessEvent(getTaskId(), true);

        } catch (Exception e) {

            if (e instanceof SearchAlertIdNotFoundException) {
                throwableReporter.report(e);

                // store is called directly instead of starting the store task, so it runs on this
                // background thread and its CompletedEvent becomes this task's result. RECREATE
                // with fromList false means a fresh alert is created and tracked as
                // PUSH_NOTIFICATION_ACTIVATED.
                SavedSearchStoreTask storeTask = new SavedSearchStoreTask(
                        this.context, savedSearch,
                        SavedSearchStoreTask.SearchAlertAction.RECREATE, false);
                taskEvent = storeTask.store();
            } else {
                throwableReporter.report(e);
                taskEvent = new ErrorTaskEvent(getTaskId(), e);
            }
        }

        return taskEvent;
    }

}
