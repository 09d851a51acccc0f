/*
 * Registers a device token by POSTing {"devicetoken": token} to the messaging-register service and
 * returning the Boolean that MessagingRegisterParser derives from the reply. Unlike the media
 * calls, no user credentials are attached. One parser, made in the constructor, serves every call.
 */
package com.welnezo.network.services.messagingregister.impl;

import com.welnezo.network.executor.BaseService;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.WebServiceType;
import com.welnezo.network.services.messagingregister.MessagingRegisterService;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.net.HttpURLConnection;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class MessagingRegisterServiceImpl extends BaseService implements MessagingRegisterService {

    private final MessagingRegisterParser parser;

    @Inject
    public MessagingRegisterServiceImpl() {
        parser = new MessagingRegisterParser();
    }

    @Override
    public Boolean registerDeviceToken(final String deviceToken) throws NetworkHandlerException, GenericParserException {

        Preconditions.checkArgument(!Strings.isNullOrEmpty(deviceToken));

        final JSONObject body;
        // A JSONException from building the body is rewrapped as NetworkHandlerException, so the
        // method keeps the interface's throws clause.
        try {
            body = new JSONObject().put("devicetoken", deviceToken);
        } catch (JSONException e) {
            throw new NetworkHandlerException(e);
        }

        // Only 200 and 201 are listed as accepted status codes for this POST.
        return (Boolean) createRequest(WebServiceType.as24_messagingregister, "1.0")
                .withParser(parser)
                .withBody(body)
                .withAcceptedStatusCodes(HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_CREATED)
                .executePost();
    }

}
