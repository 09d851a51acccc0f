/*
 * Click listener that hands a stored URL to whatever activity handles ACTION_VIEW for it, then
 * reports the click to a banner. Events are sent only after the activity launch succeeds; if no
 * handler exists, the failure is logged and the method returns before any event fires.
 */
package de.d360.android.sdk.v2.banner.view.listener;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import de.d360.android.sdk.v2.banner.Banner;
import de.d360.android.sdk.v2.utils.D360Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class handles the click and opens an url in external browser.
 */
public class OnClickOpenExternalUrl implements View.OnClickListener {

    private String mUrl;
    private Banner mBanner;

    public OnClickOpenExternalUrl(String aUrl, Banner aBanner) {
        mUrl = aUrl;
        mBanner = aBanner;
    }

    /* (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mUrl));

        try {
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            D360Log.e("(OnClickOpenExternalUrl#onClick()) No activity found for URL " + mUrl);
            return;
        }

        // notify host app
        JSONObject data = new JSONObject();
        // If the put fails, the events still go out, carrying an empty payload.
        try {
            data.put("openingUrl", mUrl);
        } catch (JSONException e) {
            D360Log.e("(OnClickOpenExternalUrl#onClick()) Invalid JSON. Message: " + e.getMessage());
        }
        // Both events share the same payload object and are sent in this order: CLICKED first,
        // then LEFT_APPLICATION.
        mBanner.notifyEvent(Banner.Event.CLICKED, data);
        mBanner.notifyEvent(Banner.Event.LEFT_APPLICATION, data);
    }
}
