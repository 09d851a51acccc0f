/*
 * Sends tracking points to a tracking web service on a background thread. Every public track
 * method ends in sendTracking. It looks up the point's event name in a map built once per
 * instance, builds an "id" and optional "vehicleId" parameter map, and submits a TrackingRunnable
 * to the injected executor. The runnable issues the request and reports failures through the
 * injected ThrowableReporter. The fields marked for injection are null until the injection adapter
 * fills them, so no track call may come before that. The Intent, fragment, activity lifecycle and
 * enable-flag callbacks have empty bodies, and isEnabled returns true.
 */
package com.welnezo.network.services.tracking.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.network.executor.BaseService;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.WebServiceType;
import com.welnezo.network.services.tracking.TrackingService;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForConfigObject;
import com.welnezo.types.ServiceType;
import com.welnezo.types.config.ConfigObject;
import com.welnezo.types.tracking.TrackingAdditionalParameters;
import com.welnezo.types.tracking.TrackingPoint;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class TrackingServiceImpl extends BaseService implements TrackingService {

    @Inject
    protected ThrowableReporter throwableReporter;
    @Inject
    protected ExecutorService executor;
    @Inject
    protected PreferencesHelperForConfigObject preferencesHelper;
    /**
     * Null until the first sendTracking call builds it, then reused for the life of the instance.
     * Headline or subtitle changes saved to the config later do not reach the four ad partner
     * names.
     */
    private ImmutableMap<TrackingPoint, String> eventNames = null;


    @Override
    public void trackPoint(TrackingPoint trackingPoint) {
        trackPointForService(trackingPoint, null);
    }

    @Override
    public void trackPointForService(TrackingPoint trackingPoint, ServiceType serviceType) {
        // The cast makes null the varargs array itself rather than a one-element array holding
        // null. sendTracking then sees args == null and adds no vehicleId.
        trackPointWithValues(trackingPoint, serviceType, (String[])null);
    }

    @Override
    public void trackPointWithParameters(TrackingPoint trackingPoint, ServiceType serviceType, TrackingAdditionalParameters parameters) {
        String[] values = null;
        // Only the vehicle id is taken from the parameters. If the parameters or their vehicle are
        // null, values stays null and the request carries no vehicleId.
        if (parameters != null && parameters.getVehicle() != null) {
            values = new String[]{parameters.getVehicle().getVehicleId()};
        }

        trackPointWithValues(trackingPoint, serviceType, values);
    }

    @Override
    public void trackPointWithValues(TrackingPoint trackingPoint, ServiceType serviceType, String... values) {
        sendTracking(trackingPoint, serviceType, null, values);
    }

    @Override
    public void trackEvent(String payload) {
        // The payload travels as a suffix on the event id rather than as a vehicle value. Nothing
        // is sent unless REFERRER has an entry in the event name map.
        sendTracking(TrackingPoint.REFERRER, null, payload, (String[])null);
    }

    @Override
    public void setTrackingEnabled(boolean value) {
    }

    @Override
    public void trackIntent(Intent intent)
    {
    }

    @Override
    public void trackFragment(Fragment fragment)
    {
    }

    @Override
    public void trackFragmentView(Fragment fragment)
    {
    }

    // Built lazily, the ad partner names are read from the stored config on first use
    private ImmutableMap<TrackingPoint, String> buildEventNames()
    {
        if(eventNames == null)
        {
            // If headline or subtitle is null, string concatenation below produces the suffix
            // "null" rather than failing.
            String headline = preferencesHelper.loadConfigObject().getHeadline();
            String subtitle = preferencesHelper.loadConfigObject().getSubtitle();

            // The builder's build() rejects duplicate keys, so each TrackingPoint may appear once.
            // Values may repeat: CALL_DEALER and CALL_DEALER_PUSH both send "call_Dealer". With a
            // headline of "X", DETAIL_LEFT_AD_BUTTON_CLICK sends
            // "ThirdPartyAdPartnerButtonClicked_X".
            eventNames = ImmutableMap.<TrackingPoint, String>builder()
                    .put(TrackingPoint.ADAC_VIEW, "adac_bannerview")
                    .put(TrackingPoint.ADAC_BUTTON_TAPPED, "adac_bannerclick")
                    .put(TrackingPoint.ADAC_HOTLINE_CALL, "adac_hotline_call")
                    .put(TrackingPoint.ADAC_CALCULATION, "adac_calculation")
                    .put(TrackingPoint.DIRECTLINE_BANNERVIEW, "directline_bannerview")
                    .put(TrackingPoint.DIRECTLINE_AUTHORIZED, "directline_authorized")
                    .put(TrackingPoint.DIRECTLINE_UNAUTHORIZED, "directline_unauthorized")
                    .put(TrackingPoint.DIRECTLINE_BUTTON_TAPPED, "directline_bannerclick")
                    .put(TrackingPoint.DIRECTLINE_APPLICATION, "directline_application")
                    .put(TrackingPoint.DIRECTLINE_HOTLINE, "directline_hotline")
                    .put(TrackingPoint.CALL_DEALER, "call_Dealer")
                    .put(TrackingPoint.CALL_PRIVATE, "call_Private")
                    .put(TrackingPoint.CALL_DEALER_PUSH, "call_Dealer")
                    .put(TrackingPoint.CALL_PRIVATE_PUSH, "call_Private")
                    .put(TrackingPoint.AUTOMATIC_FAVORITE_ADDED_CALL, "autoFavoriteCall")
                    .put(TrackingPoint.DETAIL_LEFT_AD_BUTTON_CLICK,         "ThirdPartyAdPartnerButtonClicked_" + headline)
                    .put(TrackingPoint.DETAIL_LEFT_AD_BUTTON_VIEW,          "ThirdPartyAdPartnerButtonView_" + headline)
                    .put(TrackingPoint.DETAIL_RIGHT_AD_BUTTON_CLICK,        "ThirdPartyAdPartnerButtonClicked_" + subtitle)
                    .put(TrackingPoint.DETAIL_RIGHT_AD_BUTTON_VIEW,         "ThirdPartyAdPartnerButtonView_" + subtitle)
                    .put(TrackingPoint.DETAILPAGE_MIA, 						"detailpage")
                    .build();
        }

        return eventNames;
    }

    // Only points with a known event name are sent; the first value, if any, is sent as the vehicle id
    private void sendTracking(TrackingPoint point, ServiceType serviceType,  String payload, String... args) {
        // A null point fails here with a NullPointerException before the config is loaded or
        // anything is queued.
        Preconditions.checkNotNull(point);
        eventNames = buildEventNames();

        // Points missing from the map are dropped without any report.
        if(eventNames.containsKey(point))
        {
            String id = eventNames.get(point);

            // Every point goes to the same web service type; the point only changes the id value.
            final WebServiceType webServiceType = WebServiceType.as24_tracking;
            // For example, the id "adac_bannerview" with payload "abc" becomes "adac_bannerview
            // abc". A null or empty payload leaves the id unchanged.
            if(!Strings.isNullOrEmpty(payload))
            {
                id += " " + payload;
            }

            // A new map is built on each call and handed to the runnable. This thread does not
            // touch it again after submit.
            Map<String, String> params = new HashMap<String, String>();
            params.put("id", id);
            if (args != null && args.length > 0) {
                params.put("vehicleId", args[0]);
            }

            // The returned Future is not kept, so the caller neither waits for the request nor
            // sees its outcome.
            executor.submit(new TrackingRunnable(webServiceType, params));
        }
    }

    /**
     * Inner, not static, so run can call the outer instance's createRequest and use its
     * throwableReporter.
     */
    private class TrackingRunnable implements Runnable {

        private final WebServiceType webServiceType;
        private final Map<String, String> params;

        public TrackingRunnable(final WebServiceType webServiceType, final Map<String, String> params) {
            this.webServiceType = webServiceType;
            this.params = params;
        }

        @Override
        public void run() {
            try {
                // The response is not parsed: no parser is attached and ignoreResponse is set. The
                // status range is bounded by HTTP_OK and HTTP_BAD_REQUEST.
                TrackingServiceImpl.this.createRequest(webServiceType, "1.0").withParameters(params).withStatusCodeRange(HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_BAD_REQUEST).ignoreResponse(true).execute();
            } catch (NetworkHandlerException e) {
                // Failures are reported rather than rethrown because the worker thread has no
                // caller to receive them.
                throwableReporter.report(e);
            } catch (GenericParserException e) {
                throwableReporter.report(e);
            }
        }
    }

    @Override
    public boolean isEnabled(ConfigObject configObject) {
        // The config is not read, so any value, including null, gives true.
        return true;
    }

    @Override
    public void onCreate(Activity activity) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume(Activity activity) {
    }

    @Override
    public void onPause(Activity activity) {
    }

    @Override
    public void onDestroy(Activity activity) {
    }

    @Override
    public void trackActivityIntent(Context context, Intent intent) {

    }

}
