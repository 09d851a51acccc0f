/*
 * Registers a user in the background, in one of two modes chosen by whether user information was
 * supplied. Basic mode, after setCredentials only, creates an account from the credentials. Full
 * mode, after setRegistrationData, sends the user information to the service, attaches it to the
 * response and records the customer in the account manager as PRIVATE. doInBackground runs
 * register. Network, parser and JSON failures are all converted into UserAccountErrorEvent maps
 * keyed by exception name.
 */
package com.welnezo.business.tasks;

import android.content.Context;

import com.welnezo.R;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.business.tasks.events.TaskEvent;
import com.welnezo.business.tasks.events.UserAccountErrorEvent;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.useraccount.AccountManagementResponse;
import com.welnezo.network.services.useraccount.UserAccountService;
import com.welnezo.network.services.useraccount.UserInformationResponse;
import com.welnezo.types.CustomerType;
import com.welnezo.core.types.UserCredentials;
import com.welnezo.ui.fragments.FullRegistrationFragment;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;

public class GetUserAccountRegistrationAsyncTask extends EventBusAsyncTask {

    private final Context context;
    @Inject
    protected UserAccountService accountService;
    @Inject
    protected ThrowableReporter throwableReporter;
    @Inject
    protected UserAccountManager accountManager;
    private UserCredentials credentials;
    /**
     * A non-null value here selects the full registration path in register.
     */
    private UserInformationResponse userInformation;
    private FullRegistrationFragment.RegistrationType registrationType;

    /**
     * Constructor with Context
     */
    public GetUserAccountRegistrationAsyncTask(Context context) {
        super(context);

        this.context = context;

    }

    @Override
    public Object doInBackground() throws Exception {
        return this.register();
    }

    /**
     * set the credentials, user information and registration type for the registration
     */
    public void setRegistrationData(UserCredentials credentials, UserInformationResponse userInformation, FullRegistrationFragment.RegistrationType type) {
        // The type is assigned before the null checks, so a call rejected for null credentials
        // still replaces the stored type. A null type is accepted and later takes the non-NEW
        // branch.
        registrationType = type;

        Preconditions.checkNotNull(credentials);
        Preconditions.checkNotNull(userInformation);

        this.userInformation = userInformation;
        this.credentials = credentials;

    }

    /**
     * set the credentials for a basic registration
     */
    public void setCredentials(UserCredentials credentials) {
        // userInformation is not cleared here, so a task that already received registration data
        // still takes the full path.
        Preconditions.checkNotNull(credentials);

        this.credentials = credentials;

    }

    /**
     * perform the registration against the Account Service endpoint
     */
    public TaskEvent register() {
        try {
            // A missing call to a setter throws IllegalStateException, which none of the catches
            // below handle.
            Preconditions.checkState(credentials != null);

            if (userInformation == null) {

                AccountManagementResponse response = accountService.createAccount(credentials);

                // Basic registrations carry no name; the email comes from the credentials that
                // were passed in.
                return new UserRegistrationEvent(getTaskId(), response, CustomerType.BASIC, null, credentials.getEmail());

            } else {

                AccountManagementResponse response;

                // a new registration is sent without the credentials stored in the account manager
                if (registrationType == FullRegistrationFragment.RegistrationType.NEW) {

                    response = accountService.updateUserInformation(userInformation);

                } else {

                    response = accountService.updateUserInformationWithCredentials(userInformation, accountManager.getCredentials());

                }

                // The submitted user information is attached to the response so the receiver of
                // the event can read it alongside the service result.
                response.setUserInformation(userInformation);

                // The account manager's credentials are rebuilt from the user information's email
                // and user id, not from the credentials field.
                accountManager.updateCustomerInformation(new UserCredentials(userInformation.getEmail(), userInformation.getUserId()), userInformation, CustomerType.PRIVATE);

                return new UserRegistrationEvent(getTaskId(), response, CustomerType.PRIVATE, userInformation.getFullName(), userInformation.getEmail());

            }

        } catch (NetworkHandlerException e) {

            throwableReporter.report(e);

            Map<String, String> errors = new HashMap<String, String>();
            errors.put("NetworkHandlerException", context.getResources().getString(R.string.application_error));

            return new UserAccountErrorEvent(getTaskId(), errors);

        } catch (GenericParserException e) {

            // Parser failures are not reported here. Non-empty details are passed through;
            // otherwise a single generic entry keyed "GenericParserException" is used.
            if (e.getDetails() != null && !e.getDetails().isEmpty()) {

                return new UserAccountErrorEvent(getTaskId(), e.getDetails());

            } else {

                Map<String, String> errors = ImmutableMap.<String, String>builder()
                        .put("GenericParserException", context.getResources().getString(R.string.application_error))
                        .build();

                return new UserAccountErrorEvent(getTaskId(), errors);

            }

        } catch (JSONException e) {

            throwableReporter.report(e);

            Map<String, String> errors = new HashMap<String, String>();
            errors.put("JSONException", context.getResources().getString(R.string.application_error));

            return new UserAccountErrorEvent(getTaskId(), errors);

        }
    }

    /**
     * The response must be non-null. Name and email may be null; a basic registration always
     * passes a null name.
     */
    public static class UserRegistrationEvent extends TaskEvent {

        private final AccountManagementResponse response;
        private final CustomerType customerType;
        private final String name;
        private final String email;

        public UserRegistrationEvent(Object source, AccountManagementResponse response, CustomerType customerType, String name, String email) {
            super(source);
            Preconditions.checkNotNull(response);
            this.response = response;
            this.customerType = customerType;
            this.name = name;
            this.email = email;
        }

        public CustomerType getCustomerType() {
            return customerType;
        }

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }
    }
}
