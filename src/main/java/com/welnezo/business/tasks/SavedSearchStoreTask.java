/*
 * Saves a search through SavedSearchManager in the background and then creates, updates, deletes
 * or re-creates its server-side search alert according to the requested action. store wraps
 * storeSavedSearch, retrying once with RECREATE when the alert id is unknown and turning other
 * failures into an empty event. storeSavedSearch saves the search, publishes progress, runs the
 * action branch, and keeps the latest saved copy in storedSearch. The alert id is kept in the
 * search's URL field, which hasUrl tests. The injected fields must be set before store runs;
 * ResetSearchAlertTask also calls store directly on its own thread.
 */
package com.welnezo.business.tasks;

import android.content.Context;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.manager.ManagerException;
import com.welnezo.business.manager.SavedSearchManager;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.business.tasks.events.TaskEvent;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.searchalert.SearchAlert;
import com.welnezo.network.services.searchalert.SearchAlertIdNotFoundException;
import com.welnezo.network.services.searchalert.SearchAlertQuery;
import com.welnezo.network.services.searchalert.SearchAlertService;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForPushNotifications;
import com.welnezo.types.dto.SavedSearchDTO;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.utils.SearchParametersSerializer;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class SavedSearchStoreTask extends EventBusAsyncTask {

    @Inject
    protected ThrowableReporter throwableReporter;

    @Inject
    protected SavedSearchManager savedSearchManager;

    @Inject
    protected SearchAlertService searchAlertService;

    @Inject
    protected SearchParametersSerializer searchParametersSerializer;

    @Inject
    protected ConfigManager configManager;

    @Inject
    protected PreferencesHelperForPushNotifications pushPreferences;

    @Inject
    protected PreferencesHelperForDevelopment developmentPreferences;

    @Inject
    protected PreferencesHelperForAppSettings appSettingsPreferences;

    @Inject
    protected TrackingManager trackingManager;

    private final SavedSearchDTO requestedSearch;
    /**
     * Starts null and is replaced by each saveSearch result, so after a failure it still holds the
     * last copy that was saved, possibly one from the first attempt of a retry.
     */
    private SavedSearchDTO storedSearch;
    /**
     * Not final, because store switches it to RECREATE before retrying.
     */
    private SearchAlertAction action;
    private boolean fromList;

    @Override
    public Object doInBackground() throws Exception {
        return store();
    }

    public SavedSearchStoreTask(final Context context, final SavedSearchDTO search, final SearchAlertAction actionType, final boolean isFromList) {
        super(context);
        // The Context, search and action are checked here so a missing value fails at construction
        // time. The list flag only picks the tracking point.
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(search);
        Preconditions.checkNotNull(actionType);
        this.fromList = isFromList;
        requestedSearch = search;
        action = actionType;
    }

    public static class CompletedEvent extends TaskEvent {

        private final SavedSearchDTO savedSearch;
        private final boolean success;
        /**
         * searchSaved is the only flag with a getter; success has no accessor in this class.
         */
        private boolean searchSaved;

        private CompletedEvent(final Object name, final SavedSearchDTO search, final boolean isSuccess, boolean isSearchSaved) {
            super(name);
            savedSearch = search;
            success = isSuccess;
            searchSaved = isSearchSaved;
        }

        /**
         * Used by store when everything else fails: no search, and both flags false.
         */
        public static CompletedEvent createEmpty(final Object name) {
            return new CompletedEvent(name, null, false, false);
        }

        public static CompletedEvent createSuccess(final Object name, final SavedSearchDTO savedSearch) {
            return new CompletedEvent(name, savedSearch, true, true);
        }

        /**
         * Passes true for success but false for searchSaved, and carries whatever storedSearch
         * held when the network or parser error happened.
         */
        public static CompletedEvent createFailure(final Object name, final SavedSearchDTO savedSearch) {
            return new CompletedEvent(name, savedSearch, true, false);
        }

        public SavedSearchDTO getSavedSearch() {
            return savedSearch;
        }

        public boolean isSearchSaved() {
            return searchSaved;
        }
    }

    /**
     * Published right after the first save, before any alert work, so listeners see the saved
     * search even if the alert call later fails.
     */
    public static class UpdateSavedSearchSuccessEvent extends EventBusAsyncTask.ProgressEvent {

        private SavedSearchDTO savedSearch;

        public SavedSearchDTO getSavedSearch() {
            return savedSearch;
        }

        public UpdateSavedSearchSuccessEvent(SavedSearchDTO search) {
            savedSearch = search;
        }
    }

    public enum SearchAlertAction {
        NOTHING, REMOVE, EDIT, RECREATE, ADD
    }

    /**
     * Example: with EDIT and an id the server no longer knows, updateSearchAlert throws
     * SearchAlertIdNotFoundException, which storeSavedSearch lets through. The block below sets
     * RECREATE and runs storeSavedSearch again, so the search is saved again, progress is
     * published a second time, and a new alert id replaces the old one.
     */
    public TaskEvent store() {
        TaskEvent taskEvent;

        try {
            taskEvent = storeSavedSearch();

        } catch (SearchAlertIdNotFoundException e) {
            throwableReporter.report(e);

            // recreate the alert once after the alert id was not found
            action = SearchAlertAction.RECREATE;
            // The retry happens only once. A second SearchAlertIdNotFoundException, or any other
            // exception from the retry, is reported and yields an empty event.
            try {
                taskEvent = storeSavedSearch();

            } catch (Exception e1) {
                throwableReporter.report(e1);
                taskEvent = CompletedEvent.createEmpty(getTaskId());
            }

        } catch (Exception e) {
            throwableReporter.report(e);
            taskEvent = CompletedEvent.createEmpty(getTaskId());
        }

        return taskEvent;
    }

    /**
     * Only GenericParserException and NetworkHandlerException are handled here and become a
     * failure event. SearchAlertIdNotFoundException and ManagerException are declared so store can
     * tell them apart.
     */
    private TaskEvent storeSavedSearch() throws SearchAlertIdNotFoundException, ManagerException {

        TaskEvent taskEvent;
        try {
            storedSearch = savedSearchManager.saveSearch(requestedSearch);

            publishProgress(new UpdateSavedSearchSuccessEvent(storedSearch));

            // ADD creates an alert only when the search has no alert id yet. An ADD for a search
            // that already has one, like NOTHING or any action whose URL condition fails, just
            // saves the search and reports success.
            if (action == SearchAlertAction.ADD && !requestedSearch.hasUrl()) {

                // The new alert's id becomes the URL and the search is saved a second time so the
                // stored copy carries it.
                storedSearch.setUrl(createSearchAlert().getId());
                storedSearch = savedSearchManager.saveSearch(storedSearch);
                appSettingsPreferences.markPushNotificationsActivated();
                trackingManager.track(fromList ? TrackingPoint.PUSH_NOTIFICATION_ACTIVATED_LIST : TrackingPoint.PUSH_NOTIFICATION_ACTIVATED, storedSearch.getSearchParameters().getTrackingParameters());

            } else if (action == SearchAlertAction.REMOVE && requestedSearch.hasUrl()) {

                // The alert is deleted on the server before its locally stored count is removed
                // and the URL is cleared. If the delete throws, the local state keeps the old URL.
                searchAlertService.deleteAlert(requestedSearch.getUrl());
                pushPreferences.removeCount(requestedSearch.getUrl());
                trackingManager.track(TrackingPoint.PUSH_NOTIFICATION_DEACTIVATED, storedSearch.getSearchParameters().getTrackingParameters());
                storedSearch.setUrl(null);
                storedSearch = savedSearchManager.saveSearch(storedSearch);

            } else if (action == SearchAlertAction.EDIT && requestedSearch.hasUrl()) {
                pushPreferences.removeCount(requestedSearch.getUrl());
                updateSearchAlert(requestedSearch);
            } else if (action == SearchAlertAction.RECREATE) {
                pushPreferences.removeCount(requestedSearch.getUrl());
                storedSearch.setUrl(createSearchAlert().getId());
                storedSearch = savedSearchManager.saveSearch(storedSearch);
                trackingManager.track(fromList ? TrackingPoint.PUSH_NOTIFICATION_ACTIVATED_LIST : TrackingPoint.PUSH_NOTIFICATION_ACTIVATED, storedSearch.getSearchParameters().getTrackingParameters());

            }

            // Success reports the latest saved copy, including any alert id set above.
            taskEvent = CompletedEvent.createSuccess(getTaskId(), storedSearch);

        } catch (GenericParserException e) {
            throwableReporter.report(e);
            taskEvent = CompletedEvent.createFailure(getTaskId(), storedSearch);

        } catch (NetworkHandlerException e) {
            throwableReporter.report(e);
            taskEvent = CompletedEvent.createFailure(getTaskId(), storedSearch);
        }

        return taskEvent;
    }

    /**
     * The query is always built from the requested search, not the saved copy.
     */
    private SearchAlert createSearchAlert() throws NetworkHandlerException, GenericParserException {
        SearchAlertQuery searchAlertQuery = buildSearchAlertQuery();
        return searchAlertService.createAlert(searchAlertQuery);
    }

    private SearchAlert updateSearchAlert(SavedSearchDTO searchDTO) throws NetworkHandlerException, GenericParserException, SearchAlertIdNotFoundException {
        SearchAlertQuery searchAlertQuery = buildSearchAlertQuery();
        return searchAlertService.updateAlert(searchDTO, searchAlertQuery);
    }

    /**
     * The filter string comes from the requested search's parameters, and the alert name is the
     * requested search's name.
     */
    private SearchAlertQuery buildSearchAlertQuery() {
        String searchQuery = searchParametersSerializer.toFilterString(requestedSearch.getSearchParameters());

        String pushInterval;
        // Both development flags must be true for the fixed interval to be used. Otherwise the
        // interval comes from the current config, converted to a string.
        if (developmentPreferences.getStatus() && developmentPreferences.getPushOneMinute()) {
            pushInterval = "5";
        } else {
            pushInterval = String.valueOf(configManager.getConfig().getPushInterval());
        }

        return new SearchAlertQuery(searchQuery, requestedSearch.getName(), pushInterval);
    }
}
