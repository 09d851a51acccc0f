/*
 * Sends a contact message about a vehicle to the as24_email service as a JSON POST body, at
 * version "1.1", and reduces the reply to a Boolean with one EmailParser. The required strings are
 * checked first, then the body is built, then the request runs. A JSONException raised while
 * building the body is rethrown as NetworkHandlerException.
 */
package com.welnezo.network.services.email.impl;

import com.welnezo.network.executor.BaseService;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.WebServiceType;
import com.welnezo.network.services.email.EmailService;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementation of the <code>EmailService</code> which posts an email to the server.
 */
public class EmailServiceImpl extends BaseService implements EmailService {
    /**
     * Static and shared by all instances; every request from this class goes to this service type.
     */
    private static final WebServiceType serviceType = WebServiceType.as24_email;
    private final EmailParser parser;

    @Inject
    public EmailServiceImpl() {
        parser = new EmailParser();
    }

    @Override
    public Boolean sendContactEmail(final String text,
                                    final String email,
                                    final String name,
                                    final String vehicleId,
                                    final boolean sendConfirmation,
                                    final String customerTypeId,
                                    final String textTemplate,
                                    final String phonenumber)
            throws NetworkHandlerException, GenericParserException {

        // Each of the five required strings must be non-null and non-empty, or
        // IllegalArgumentException is thrown before any JSON is built; phonenumber and
        // textTemplate may be null.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(email));
        Preconditions.checkArgument(!Strings.isNullOrEmpty(text));
        Preconditions.checkArgument(!Strings.isNullOrEmpty(name));
        Preconditions.checkArgument(!Strings.isNullOrEmpty(vehicleId));
        Preconditions.checkArgument(!Strings.isNullOrEmpty(customerTypeId));

        final JSONObject params = new JSONObject();
        try {
            params.put("email", email);
            params.put("comments", text);
            params.put("name", name);
            params.put("vehicleId", vehicleId);
            params.put("customer_type_id", customerTypeId);
            // A null phone number or template leaves its key out of the body, but an empty string
            // is still sent.
            if (phonenumber != null) {
                params.put("phonenumber", phonenumber);
            }
            if (textTemplate != null) {
                params.put("text_template", textTemplate);
            }
            params.put("type", "contact");
            // Sent as the string "true" or "false", not as a JSON boolean.
            params.put("sendConfirmation", Boolean.toString(sendConfirmation));

            return this.<Boolean>createRequest(serviceType, "1.1")
                    .withParser(parser)
                    .withJsonBody(params)
                    .executePost();
        } catch (JSONException e1) {
            // Wrapping keeps callers to the two declared checked exceptions.
            throw new NetworkHandlerException(e1);
        }
    }
}
