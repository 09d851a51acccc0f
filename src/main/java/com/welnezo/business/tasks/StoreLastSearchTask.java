/*
 * Background task that hands one SelectedSearchParameters object, fixed at construction, to the
 * injected SavedSearchManager to store. The manager field is filled by member injection, so it
 * must be injected before the task runs.
 */
package com.welnezo.business.tasks;

import android.content.Context;

import com.welnezo.business.manager.SavedSearchManager;
import com.welnezo.types.SelectedSearchParameters;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

/**
 * This task will store current used search parameters
 */
public class StoreLastSearchTask extends As24AsyncTask {

    @Inject
    protected SavedSearchManager savedSearchManager;

    private final SelectedSearchParameters searchParameters;

    public StoreLastSearchTask(Context context, SelectedSearchParameters searchParameters) {
        super(context);

        // A null parameter set fails here with NullPointerException instead of later on the
        // background thread.
        Preconditions.checkNotNull(searchParameters);
        this.searchParameters = searchParameters;
    }

    @Override
    protected Object doInBackground() throws Exception {
        return storeLastSearch();
    }

    protected Void storeLastSearch() throws Exception {
        savedSearchManager.storeSearchParameters(searchParameters);
        return null;
    }

}
