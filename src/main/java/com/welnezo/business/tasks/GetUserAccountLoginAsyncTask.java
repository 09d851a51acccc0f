/*
 * Logs a user in against the account service in the background and turns the outcome into an
 * event. setCredentials must be called before the task runs; doInBackground then calls login. A
 * successful login clears the pending search-alert deletion flag and schedules a background sync,
 * then wraps the response in a UserInformationLoginEvent. Failures become UserAccountErrorEvent
 * maps, or an EmailNotExistEvent when the parser details contain an authentication-failed key.
 */
package com.welnezo.business.tasks;

import android.content.Context;

import com.welnezo.R;
import com.welnezo.application.debug.HockeyLogException;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.sync.BackgroundSyncHelper;
import com.welnezo.business.tasks.events.TaskEvent;
import com.welnezo.business.tasks.events.UserAccountErrorEvent;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.useraccount.UserAccountService;
import com.welnezo.network.services.useraccount.UserInformationResponse;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.core.types.UserCredentials;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class GetUserAccountLoginAsyncTask extends EventBusAsyncTask {

    /**
     * The Context is used both for scheduling sync and for loading the localized error text.
     */
    private final Context context;
    @Inject
    protected UserAccountService accountService;
    @Inject
    protected ThrowableReporter throwableReporter;
    @Inject
    protected PreferencesHelperForAppSettings appSettings;
    @Inject
    protected BackgroundSyncHelper backgroundSync;
    private UserCredentials credentials;

    /**
     * Constructor with Context
     */
    public GetUserAccountLoginAsyncTask(Context context) {
        super(context);

        this.context = context;

    }

    @Override
    public Object doInBackground() throws Exception {
        return this.login();
    }

    /**
     * set the credentials used for the login
     */
    public void setCredentials(UserCredentials credentials) {
        Preconditions.checkNotNull(credentials);
        // Null credentials throw NullPointerException, so the field is only ever set to a non-null
        // value.
        this.credentials = credentials;

    }

    /**
     * perform the login against the Account Service endpoint
     */
    public TaskEvent login() {
        try {
            // Without setCredentials this throws IllegalStateException. That exception is not
            // among the caught types, so it leaves doInBackground.
            Preconditions.checkState(credentials != null);

            UserInformationResponse response = accountService.login(credentials);

            // This line and the sync scheduling run only if the login call returned without
            // throwing, so a failed login leaves the settings unchanged.
            appSettings.setHasSearchAlertsToDelete(false);

            // schedule background sync
            backgroundSync.scheduleSync(context, false);

            return new UserInformationLoginEvent(getTaskId(), response);

        } catch (NetworkHandlerException e) {

            throwableReporter.report(e);

            // The error map has a single entry: the exception name as the key and the generic
            // localized application error as the value.
            Map<String, String> errors = new HashMap<String, String>();
            errors.put("NetworkHandlerException", context.getResources().getString(R.string.application_error));

            return new UserAccountErrorEvent(getTaskId(), errors);

        } catch (GenericParserException e) {

            if (e.hasDetails()) {

                // An authentication-failed detail returns right away as an EmailNotExistEvent and
                // is not reported. Other detailed parser errors are reported as one
                // HockeyLogException built from the message and the details.
                if (e.getDetails().containsKey("ErrorMessageAuthenticationFailed")) {

                    return new EmailNotExistEvent(getTaskId(), e.getDetails());

                } else {

                    throwableReporter.report(new HockeyLogException(e.getErrorMessage() + ", " + e.getDetails().toString()));

                }

            } else {

                throwableReporter.report(e);

            }

            // Non-empty details are handed on as the error map. Null or empty details fall back to
            // a single generic entry. For example, details {} produce {"GenericParserException":
            // application_error}.
            if (e.getDetails() != null && !e.getDetails().isEmpty()) {

                return new UserAccountErrorEvent(getTaskId(), e.getDetails());

            } else {

                Map<String, String> errors = ImmutableMap.<String, String>builder()
                        .put("GenericParserException", context.getResources().getString(R.string.application_error))
                        .build();

                return new UserAccountErrorEvent(getTaskId(), errors);

            }

        }
    }

    /**
     * The login response must be non-null; the constructor throws otherwise.
     */
    public static class UserInformationLoginEvent extends TaskEvent {

        private final UserInformationResponse response;

        public UserInformationLoginEvent(Object source, UserInformationResponse response) {
            super(source);
            Preconditions.checkNotNull(response);
            this.response = response;
        }

        public UserInformationResponse getResponse() {
            return response;
        }
    }

    /**
     * This is a non-static inner class, so each instance holds a reference to the task that
     * created it. It keeps its own copy of the errors reference and returns that from getErrors.
     */
    public class EmailNotExistEvent extends UserAccountErrorEvent {

        private final Map<String, String> errors;

        protected EmailNotExistEvent(Object source, Map<String, String> errors) {
            super(source, errors);

            this.errors = errors;

        }

        @Override
        public Map<String, String> getErrors() {
            return errors;
        }
    }
}
