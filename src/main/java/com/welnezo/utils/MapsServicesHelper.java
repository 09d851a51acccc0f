/*
 * Reports whether Google Play services are usable on this device, using the injected Context; any
 * result other than SUCCESS, such as missing or outdated, gives false.
 */
package com.welnezo.utils;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

import javax.inject.Inject;

public class MapsServicesHelper {

    @Inject protected Context context;

    public boolean isPlayServicesAvailable(){

        boolean playServicesAvailable = false;

        int available = GooglePlayServicesUtil.isGooglePlayServicesAvailable(context);
        if (available == ConnectionResult.SUCCESS){
            playServicesAvailable = true;
        }

        return playServicesAvailable;
    }
}
