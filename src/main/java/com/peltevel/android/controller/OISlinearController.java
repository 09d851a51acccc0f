/*
 * Plays a linear ad from the shared model, either as a video in the linear ad view or as an image
 * page in a web view, chosen by the ad's type string. The constructor registers a listener that
 * routes each of the model's four linear events to one of the render, stop, pause and resume
 * methods. Each method branches on video or image, and any other type does nothing, except that
 * stopAd still notifies the close-button listener and resets progress.
 */
package com.peltevel.android.controller;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.peltevel.android.model.OISmodel;
import com.peltevel.android.model.OISmodel$LinearListener;
import com.peltevel.android.model.OISvpaidInterface;
import com.peltevel.android.utils.OIShttp;
import com.peltevel.android.view.OISlinearAdView$DisplayMode;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class OISlinearController {

    private OISmodel model;

    public OISlinearController(OISmodel modelVal) {

        this.model = modelVal;

        model.setLinearListener(new OISmodel$LinearListener() {

            @Override
            public void onLinearResume() {
                renderAd();
            }

            @Override
            public void onLinearPause() {
                stopAd();
            }

            @Override
            public void onLinearComplete() {
                pauseAd();
            }

            @Override
            public void onLinearSkip() {
                resumeAd();
            }
        });

    }

    /**
     * Type is compared by value, so it matches any String from getType equal to the literal.
     */
    final void renderAd() {

        if ("video".equals(model.getAd().getType())) {
            // Stopping any earlier playback first lets a second render reuse the same view for a
            // new path.
            model.getLinearAdView().stopPlayback();
            model.getLinearAdView().setVisibility(View.VISIBLE);
            model.getLinearAdView().setVideoDimensions(model.getAd().getWidth(), model.getAd().getHeight());
            // A scalable ad that keeps its aspect ratio gets ORIGINAL_SCALED, a scalable ad that
            // does not gets SCALED_NOASPECT, and a non-scalable ad is left unscaled whatever its
            // aspect flag says.
            if (model.getAd().isScalable()) {
                if (model.getAd().isMaintainAspectRatio()) {
                    model.getLinearAdView().setScreenMode(OISlinearAdView$DisplayMode.ORIGINAL_SCALED);
                } else {
                    model.getLinearAdView().setScreenMode(OISlinearAdView$DisplayMode.SCALED_NOASPECT);
                }
            } else {
                model.getLinearAdView().setScreenMode(OISlinearAdView$DisplayMode.ORIGINAL_UNSCALED);
            }
            model.getLinearAdView().setVideoPath(model.getAd().getMediaUrl());
            model.getLinearAdView().setFocusable(false);
            model.getLinearAdView().start();
            model.getBlocker().setVisibility(View.VISIBLE);
            model.getBlocker().setBackgroundColor(Color.parseColor(model.getConfig().getBackgroundColor()));

        } else if ("image".equals(model.getAd().getType())) {

            // The same scalable and aspect flags pick the script's mode string: original, scale or
            // noasp.
            String scaleMode = "original";
            if (model.getAd().isScalable()) {
                if (model.getAd().isMaintainAspectRatio()) {
                    scaleMode = "scale";
                } else {
                    scaleMode = "noasp";
                }
            }

            // Macros in the media URL are expanded first, and the result is HTML-encoded so that
            // quotes and ampersands are escaped inside the src attribute.
            String imageSource = OIShttp.expandMacros(model.getAd().getMediaUrl());

            // The page calls scaleAd() when the image loads and when the body resizes. Only the
            // inlined scaler script can define that function, so if the script cannot be read,
            // those calls find no function to run.
            String html = "<html><head><script type='text/javascript' language='javascript'> " +
                    "var scaleMode = \"" + scaleMode + "\"; " +
                    readImageScalerScript() +
                    "</script></head><body onresize=\"scaleAd();\" style=\"margin: 0px; padding: 0px;\">" +
                    "<img src=\"" + TextUtils.htmlEncode(imageSource) + "\" id=\"ad\" onload=\"scaleAd();\"/>" +
                    "</body></html>";

            model.getLinearImageView().loadDataWithBaseURL("", html, "text/html", "utf-8", null);

            model.markStarted();

            model.getLinearImageView().setFocusable(false);
            model.getLinearImageView().setVisibility(View.VISIBLE);

            // the ad's own duration wins only if it is shorter than the configured one
            int timeout = model.getConfig().getPaddingY();
            // For example, a configured 30 with an ad duration of 12 counts down 12, while an ad
            // duration of 0 or 45 keeps 30.
            if (model.getAd().getDuration() > 0 && model.getAd().getDuration() < timeout) timeout = model.getAd().getDuration();

            model.startCountdown(timeout);

            model.getTimer().start();
        }

    }

    /**
     * Reads the scaler script line by line, resolved relative to the package of OISvpaidInterface,
     * and adds a newline after each line. A missing resource gives a null stream, so the reader
     * constructor throws NullPointerException; that and any read error print a stack trace and
     * return an empty string. The script is read again on every image render.
     */
    private String readImageScalerScript() {

        try {
            String ret = null;
            StringBuffer buffer = new StringBuffer();

            InputStream is = OISvpaidInterface.class.getResourceAsStream("OISimageScaler.js");
            // Default charset decoding; closing the reader also closes the stream.
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            try {
                while ((ret = reader.readLine()) != null) {
                    buffer.append(ret + "\n");
                }
            } finally {
                reader.close();
            }

            return buffer.toString();

        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    final void stopAd() {

        if ("video".equals(model.getAd().getType())) {
            model.getLinearAdView().stopPlayback();
            model.getLinearAdView().setVisibility(View.INVISIBLE);

        } else if ("image".equals(model.getAd().getType())) {
            model.getTimer().stop();
            model.getLinearImageView().setVisibility(View.INVISIBLE);
        }

        // When the listener is the one OIScloseButtonController registers, this hides the linear
        // close button and cancels its pending delayed show. The null check covers a model with no
        // listener set.
        if (model.getCloseButtonListener() != null) {
            model.getCloseButtonListener().onCloseHidden();
        }

        model.resetProgress();
    }

    final void pauseAd() {

        if ("video".equals(model.getAd().getType())) {
            model.getLinearAdView().pause();
            // A paused video is shrunk to 1 by 1 at 0,0 rather than hidden, and resumeAd restores
            // the model's width and getHeight2. Both methods set the bounds while resizing is
            // enabled: pause sets them before disabling it, and resume enables it before setting
            // them.
            model.getLinearAdView().setLayoutBounds(1, 1, 0, 0);
            model.getLinearAdView().setResizeable(false);

        } else if ("image".equals(model.getAd().getType())) {

            model.getTimer().pause();
        }

    }

    final void resumeAd() {

        if ("video".equals(model.getAd().getType())) {
            model.getLinearAdView().start();
            model.getLinearAdView().setResizeable(true);
            model.getLinearAdView().setLayoutBounds(model.getWidth(), model.getHeight2(), 0, 0);

        } else if ("image".equals(model.getAd().getType())) {

            model.getTimer().start();
        }
    }

}
