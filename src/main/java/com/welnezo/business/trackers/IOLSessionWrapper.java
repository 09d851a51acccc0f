/*
 * Exposes the static IOLSession calls of the INFOnline library as instance methods, each passing
 * its arguments through unchanged and holding no state.
 */
package com.welnezo.business.trackers;

import android.content.Context;

import de.infonline.lib.IOLEventType;
import de.infonline.lib.IOLSession;

public class IOLSessionWrapper {
    /**
     * Arguments go to IOLSession.initIOLSession as given, with no checks here.
     */
    public void initSession(final Context applicationContext, final String publicPixelIdentifier, final boolean externalRelease) {
        IOLSession.initIOLSession(applicationContext, publicPixelIdentifier, externalRelease);
    }

    public void logEvent(final IOLEventType eventType, final String categories, final String parameters) {
        IOLSession.logEvent(eventType, categories, parameters);
    }

    public void startSession() {
        IOLSession.startSession();
    }

    public void terminateSession() {
        IOLSession.terminateSession();
    }

    public void sendLoggedEvents() {
        IOLSession.sendLoggedEvents();
    }

    public void onActivityStart() {
        IOLSession.onActivityStart();
    }

    public void onActivityStop() {
        IOLSession.onActivityStop();
    }
}
