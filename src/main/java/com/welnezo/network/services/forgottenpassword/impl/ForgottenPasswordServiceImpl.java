/*
 * Sends a password-reset request for an email address and reports the outcome as a Boolean. The
 * email goes into a JSON body under the key username. The body is posted through the request
 * builder inherited from BaseService, and ForgottenPasswordParser reads the reply.
 */
package com.welnezo.network.services.forgottenpassword.impl;

import com.welnezo.network.executor.BaseService;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.WebServiceType;
import com.welnezo.network.services.forgottenpassword.ForgottenPasswordService;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgottenPasswordServiceImpl extends BaseService implements ForgottenPasswordService {

    private final ForgottenPasswordParser parser = new ForgottenPasswordParser();

    @Inject
    public ForgottenPasswordServiceImpl() {
    }

    @Override
    public Boolean requestPasswordReset(String inEmail) throws NetworkHandlerException, GenericParserException {
        // Null or empty input fails here with IllegalArgumentException, before any body is built
        // or request is sent.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(inEmail), "inEmail shouldn't be null or empty!");

        JSONObject jo = new JSONObject();
        try {
            jo.put("username", inEmail);
        } catch (JSONException e) {
            // The JSON failure is rewrapped so that callers only ever see the two declared checked
            // exceptions.
            throw new GenericParserException(e);
        }

        // Status codes 201 and 400 are registered as accepted. The Boolean cast relies on the
        // attached parser producing a Boolean.
        return (Boolean)createRequest(WebServiceType.as24_passwordforgottenemail, "1.0").withParser(parser).withBody(JSONObjectInstrumentation.toString(jo)).withAcceptedStatusCodes(201, 400).executePost();
    }
}
