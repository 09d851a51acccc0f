/*
 * Loads a display ad into its web view when the model raises the display-ad event, which the
 * constructor subscribes to. loadAdView keeps the given view, wraps the ad content in a
 * margin-free HTML page, loads that page against the ad's base URL and makes the view visible.
 */
package com.peltevel.android.controller;

import android.view.View;

import com.peltevel.android.model.OISmodel;
import com.peltevel.android.model.OISmodel$DisplayAdListener;
import com.peltevel.android.view.OISdisplayAdView;

public class OISdisplayController {

    private OISdisplayAdView adView;
    private OISmodel model;

    public OISdisplayController(OISmodel modelVal) {

        this.model = modelVal;

        registerListener();
    }

    private void registerListener() {

        this.model.setDisplayAdListener(new OISmodel$DisplayAdListener() {

            @Override
            public void onDisplayAd(OISdisplayAdView adViewVal) {
                loadAdView(adViewVal);
            }

        });
    }

    final void loadAdView(OISdisplayAdView adViewVal) {
        this.adView = adViewVal;

        String html = model.getAd().getContent();
        // Either JavaScript mime prefix puts the content inside a script element; every other mime
        // type inserts it into the body as markup.
        if (model.getAd().getMimeType().startsWith("application/x-javascript") || model.getAd().getMimeType().startsWith("application/javascript")) {
            html = "<html><head></head><body style=\"margin: 0px; padding: 0px;\"><script>" + html + "</script></body></html>";
        } else {
            html = "<html><head></head><body style=\"margin: 0px; padding: 0px;\">" + html + "</body></html>";
        }
        adViewVal.loadDataWithBaseURL(model.getAd().getBaseUrl(), html, "text/html", "UTF-8", null);
        adViewVal.setVisibility(View.VISIBLE);

    }
}
