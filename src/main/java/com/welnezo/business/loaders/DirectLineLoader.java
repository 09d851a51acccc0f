/*
 * Loader whose result is whatever partnerPreferences.loadDirectLine returns, wrapped in a
 * LoaderResult. The preferences helper is field-injected, and As24AsyncTaskLoader runs the load in
 * the background and caches it.
 */
package com.welnezo.business.loaders;

import android.content.Context;

import com.welnezo.persistency.sharedpreferences.PreferencesHelperForPartners;
import com.welnezo.types.partner.directline.DirectLineObject;

import javax.inject.Inject;

public class DirectLineLoader extends As24AsyncTaskLoader<DirectLineObject> {

    @Inject
    protected PreferencesHelperForPartners partnerPreferences;

    public DirectLineLoader(final Context context) {
        super(context);
    }

    @Override
    protected LoaderResult<DirectLineObject> loadResult() {
        return new LoaderResult<DirectLineObject>(partnerPreferences.loadDirectLine());
    }
}
