/*
 * Builds the participant-check URL from the stored appIdentifier and every value in a RequestData
 * map. A backURL parameter is added only when some activity handles the app's back scheme. The
 * class also exposes the fixed measure endpoint.
 */
package de.peltezo.lib.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class URLBuilder {

    private static final String MEASURE_URL = "https://panel-service.example/qds/v3/measure";

    public static String buildUrl(Context context, RequestData requestData) throws UnsupportedEncodingException {
        String url = "https://panel-service.example/qds/v3/participant?appIdentifier=<appidentifier>&libraryVersion=Android_1.3.1";
        String appidentifier = DataStorage.getString(context, "appIdentifier");
        // An unset appIdentifier reads as an empty string, giving an empty parameter rather than a
        // null error.
        url = url.replace("<appidentifier>", URLEncoder.encode(appidentifier, "UTF-8"));

        //Add Deviceids
        for (String id : requestData.identifiers.values()) {
            // Each value is appended unencoded as a repeated participantIdentifier parameter, in
            // the map's iteration order; hex values need no encoding.
            url += "&participantIdentifier=" + id;
        }


        //Add BackURL if registered
        String backUrl = appidentifier.toLowerCase() + "://back";
        if (canHandleUri(backUrl, context)) {
            try {
                backUrl = URLEncoder.encode(backUrl, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            url += "&backURL=" + backUrl;
        }
        IRLogger.logDebug(URLBuilder.class.getCanonicalName(), url);
        return url;
    }

    private static boolean canHandleUri(String backUrl, Context context) {
        Uri uri = Uri.parse(backUrl);
        PackageManager packageManager = context.getPackageManager();
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);
        // With flags set to 0, any activity that declares VIEW for the scheme counts as a handler.
        return packageManager.queryIntentActivities(browserIntent, 0).size() > 0;
    }

    public static String getMeasureUrl() {
        return MEASURE_URL;
    }
}
