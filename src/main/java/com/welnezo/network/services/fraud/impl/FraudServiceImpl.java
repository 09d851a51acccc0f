/*
 * Submits a fraud report for a car and returns the backend's outcome as a Boolean. It first checks
 * the arguments, then builds the JSON body with JSONBuilder.buildFraudReportJson. The body is
 * posted through the request builder inherited from BaseService, and FraudParser interprets the
 * reply.
 */
package com.welnezo.network.services.fraud.impl;

import com.welnezo.network.executor.BaseService;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.WebServiceType;
import com.welnezo.network.services.fraud.FraudService;
import com.welnezo.network.services.utils.JSONBuilder;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class FraudServiceImpl extends BaseService implements FraudService {

    /**
     * A single parser instance is attached to every request this service sends.
     */
    private final FraudParser parser = new FraudParser();

    @Inject
    public FraudServiceImpl() {

    }

    @Override
    public Boolean submitFraudReport(String carId, FraudReason fraudReason, String comment, String email)
                     throws NetworkHandlerException, GenericParserException {

        // carId and email must be non-empty and fraudReason non-null, each failing with an
        // unchecked exception. comment is not checked, so null or empty values reach JSONBuilder
        // as given.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(carId));
        Preconditions.checkNotNull(fraudReason);
        Preconditions.checkArgument(!Strings.isNullOrEmpty(email));

        JSONObject body;
        try {
            body = JSONBuilder.buildFraudReportJson(carId, fraudReason, comment, email);
        } catch (JSONException e) {
            // The JSONException is converted so that callers only deal with the declared
            // GenericParserException.
            throw new GenericParserException(e);
        }

        // Status codes 201, 400 and 500 are passed as accepted. The cast to Boolean depends on
        // FraudParser returning one.
        return (Boolean)createRequest(WebServiceType.as24_fraud, "1.0").withParser(parser).withBody(JSONObjectInstrumentation.toString(body)).withAcceptedStatusCodes(201, 400, 500).executePost();
    }

}
