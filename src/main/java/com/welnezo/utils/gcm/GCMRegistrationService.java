/*
 * Background service that fetches the GCM token for the configured sender. When the token differs
 * from the stored push id, it registers the token through MessagingRegisterService and then stores
 * it. Injection, token fetch and registration share one try block, so a failure after injection is
 * reported and leaves the stored id unchanged.
 */
package com.welnezo.utils.gcm;

import android.app.Application;
import android.app.IntentService;
import android.content.Intent;

import com.welnezo.R;
import com.welnezo.application.As24ServiceModule;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.network.services.messagingregister.MessagingRegisterService;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.google.android.gms.iid.InstanceID;

import dagger.ObjectGraph;

import javax.inject.Inject;

public class GCMRegistrationService extends IntentService {

    @Inject
    protected ThrowableReporter throwableReporter;

    @Inject
    protected MessagingRegisterService messagingRegisterService;

    @Inject
    protected PreferencesHelperForAppSettings appPreferences;

    public GCMRegistrationService() {
        super(GCMRegistrationService.class.getName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        try {
            Application rootContext = getApplication();
            ObjectGraph objectGraph = ObjectGraph.create(new As24ServiceModule(rootContext));
            objectGraph.inject(this);

            InstanceID instanceID = InstanceID.getInstance(this);

            // Requests a token for the sender id in the string resources, with scope "GCM" and no
            // extra options.
            String token = instanceID.getToken(getString(R.string.gcmSenderId), "GCM", null);

            if (saveTokenIfChanged(token)) {
                messagingRegisterService.registerDeviceToken(token);
                appPreferences.setPushId(token);
            }

        } catch (Exception e) {
            throwableReporter.report(e);
        }

    }

    /**
     * Only compares and writes nothing: returns true when no push id is stored or the stored one
     * differs from the new token.
     */
    private boolean saveTokenIfChanged(String newToken) {
        String oldToken = appPreferences.getPushId();

        if (oldToken == null || !oldToken.equals(newToken)) {
            // The id is saved by the caller after the network call; if registerDeviceToken fails,
            // the next run sees the change and sends it again.
            return true;
        }
        return false;
    }
}
