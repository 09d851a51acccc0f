/*
 * Opens translated web pages such as the disclaimer and privacy policy by posting a fragment
 * switch on the bus, after recording a tracking point. The injected fields are filled through
 * InjectionHelper inside the constructor, and every method relies on that step.
 */
package com.welnezo.ui.utils;

import android.content.Context;
import android.widget.Toast;

import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.types.AnimationType;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.ui.events.SwitchFragmentEvent;
import com.welnezo.ui.fragments.WebViewFragment;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.InjectionHelper;
import com.google.common.base.Strings;
import com.squareup.otto.Bus;

import javax.inject.Inject;

public class WebViewHelper {

    @Inject protected As24Translations translations;
    @Inject protected ConfigManager configManager;
    @Inject protected TrackingManager trackingManager;
    @Inject protected Bus bus;
    private final Context context;

    public WebViewHelper(Context theContext) {
        context = theContext;
        InjectionHelper.inject(theContext, this);
    }

    public void showDisclaimer() {
        // The URL is read from the current config on each call.
        openWebPage(translations.getTranslation(662), configManager.getConfig().getDisclaimerUrl(), TrackingPoint.SCREEN_COMPANY_DISCLAIMER);
    }

    public void showPrivacyPolicy() {
        openWebPage(translations.getTranslation(655), configManager.getConfig().getPrivacyUrl(), TrackingPoint.SCREEN_COMPANY_PRIVACY);
    }

    /**
     * Tracking happens before validation, so a point is recorded even when a missing title or URL
     * only produces a short toast.
     */
    public void openWebPage(final String theTitle, final String theUrl, final TrackingPoint theTrackingScreen) {
        if (theTrackingScreen != null) {
            trackingManager.trackPoint(theTrackingScreen);
        }

        if (Strings.isNullOrEmpty(theUrl) || Strings.isNullOrEmpty(theTitle)) {
            Toast.makeText(context, translations.getTranslation(52), Toast.LENGTH_SHORT).show();
        } else {
            SwitchFragmentEvent event = new SwitchFragmentEvent(WebViewFragment.newInstance(theTitle, theUrl, true, null), false, AnimationType.STANDARD);
            bus.post(event);
        }
    }
}
