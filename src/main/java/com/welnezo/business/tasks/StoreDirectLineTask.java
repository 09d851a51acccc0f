/*
 * Background task that saves a DirectLineObject through the injected partners preferences and
 * produces no event object.
 */
package com.welnezo.business.tasks;

import android.content.Context;

import com.welnezo.business.tasks.events.TaskEvent;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForPartners;
import com.welnezo.types.partner.directline.DirectLineObject;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class StoreDirectLineTask extends EventBusAsyncTask {


    @Inject
    protected PreferencesHelperForPartners partnersPreferences;

    private final DirectLineObject directLine;

    public StoreDirectLineTask(Context context, DirectLineObject directLine) {
        super(context);

        // Rejects a null object at construction, so the save always receives a value.
        Preconditions.checkNotNull(directLine);

        this.directLine = directLine;
    }

    @Override
    protected Object doInBackground() throws Exception {
        return storeDirectLine();
    }

    protected TaskEvent storeDirectLine() throws Exception {
        // Returns null rather than a TaskEvent after saving.
        partnersPreferences.saveDirectLine(directLine);

        return null;
    }
}
