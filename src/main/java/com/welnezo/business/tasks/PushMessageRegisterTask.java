/*
 * Registers the device with Google Cloud Messaging in the background and sends the resulting
 * registration id to the messaging-register service. doInBackground delegates to registerPush,
 * which reads the sender id through the stored Context and asks GCM for an id. It then saves the
 * id in the app settings preferences, uploads it, and returns a registration event tagged with the
 * task id. The three injected fields must be set before the task runs.
 */
package com.welnezo.business.tasks;

import android.content.Context;

import com.welnezo.R;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.tasks.events.ErrorTaskEvent;
import com.welnezo.business.tasks.events.TaskEvent;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.messagingregister.MessagingRegisterService;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.google.android.gms.gcm.GoogleCloudMessaging;

import javax.inject.Inject;

public class PushMessageRegisterTask extends EventBusAsyncTask {

    @Inject
    protected ThrowableReporter throwableReporter;

    @Inject
    protected MessagingRegisterService messagingRegisterService;

    @Inject
    protected PreferencesHelperForAppSettings appSettingsPreferences;

    /**
     * The context given to the constructor; registerPush reads the sender id through it.
     */
    private Context context;

	@Override
    protected Object doInBackground() throws Exception {
		return registerPush();
	}

    @SuppressWarnings("unused")
    public static class GoogleCloudMessagingRegistrationEvent extends TaskEvent {

        private final String registrationId;

        public GoogleCloudMessagingRegistrationEvent(final Object name, final String pushRegistrationId) {
            super(name);
            this.registrationId = pushRegistrationId;
        }
    }

    protected TaskEvent registerPush() throws Exception {

        TaskEvent taskEvent;
        try {
            GoogleCloudMessaging googleCloudMessaging = GoogleCloudMessaging.getInstance(context);
            String senderId = context.getString(R.string.sender_id);
            // register is a blocking network call, which is why it is reached only from
            // doInBackground.
            String registrationId = googleCloudMessaging.register(senderId);
            // The id is saved locally before the upload, so a failed upload still leaves the new
            // id in the preferences.
            appSettingsPreferences.setPushId(registrationId);
            // send token to server
            messagingRegisterService.registerDeviceToken(registrationId);

            taskEvent = new GoogleCloudMessagingRegistrationEvent(getTaskId(), registrationId);
        } catch (NetworkHandlerException e) {
            throwableReporter.report(e);
            taskEvent = new ErrorTaskEvent(getTaskId(), e);
        } catch (GenericParserException e) {
            throwableReporter.report(e);
            taskEvent = new ErrorTaskEvent(getTaskId(), e);
        }

        return taskEvent;
    }

    public PushMessageRegisterTask(final Context context) {
        // The same Context goes to the superclass and is also kept for the sender-id lookup in
        // registerPush.
        super(context);
        this.context = context;
    }
}
