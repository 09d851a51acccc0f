/*
 * Looks up the Google Play advertising ID for the app context and returns it as a string, falling
 * back to an empty string when Play Services can't supply it. The reporter and context are set by
 * field injection after the empty constructor runs, so both are null until then.
 */
package com.welnezo.utils;

import android.content.Context;

import com.welnezo.core.exceptions.LogException;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

import javax.inject.Inject;

public class AdvertisingIdClientWrapper {

    @Inject protected ThrowableReporter mThrowableReporter;
    @Inject protected Context mContext;

    @Inject
    public AdvertisingIdClientWrapper(){

    }

    public String getPlayStoreAdvertisingId(){
        AdvertisingIdClient.Info gaidInfo = null;
        try {
            gaidInfo = AdvertisingIdClient.getAdvertisingIdInfo(mContext);
        } catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
            mThrowableReporter.report(new LogException("No Google Play Services Available for" +
                    "adding AdvertisingId to DataLayerBuilder."));
        }
        // An empty string, not null, marks a missing ID, so callers must test for emptiness.
        return gaidInfo != null ? gaidInfo.getId() : "";
    }

}
