/*
 * Sends vehicle comment requests with the user's credentials and parses each reply with one shared
 * VehicleCommentsParser. addCommentWithRating posts a JSON body with the comment, vehicle id and
 * rating, and addComment sends a DELETE with the comment id as a parameter. Both accept status
 * codes 200, 201 and 400 and return the parser's AddVehicleCommentResponse.
 */
package com.welnezo.network.services.favoritescomments.impl;

import com.welnezo.network.executor.BaseService;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.WebServiceType;
import com.welnezo.network.services.favoritescomments.AddVehicleCommentResponse;
import com.welnezo.network.services.favoritescomments.VehicleCommentsService;
import com.welnezo.core.types.UserCredentials;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class VehicleCommentsServiceImpl extends BaseService implements VehicleCommentsService {

    private final VehicleCommentsParser commentsParser = new VehicleCommentsParser();

    @Inject
    public VehicleCommentsServiceImpl() {
    }

    @Override
    public AddVehicleCommentResponse addCommentWithRating(String vehicleId, String comment, String rating, UserCredentials userCredentials) throws
            NetworkHandlerException, GenericParserException {
        // Comment and rating must be non-empty and credentials non-null, or Guava throws
        // IllegalArgumentException or NullPointerException before any request is made; vehicleId
        // is not checked.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(comment));
        Preconditions.checkArgument(!Strings.isNullOrEmpty(rating));
        Preconditions.checkNotNull(userCredentials);

        final JSONObject object = new JSONObject();
        try {
            object.put("comment", comment);
            // org.json drops a key whose value is null, so a null vehicleId leaves vehicleId out
            // of the body instead of sending it.
            object.put("vehicleId", vehicleId);
            object.put("rating", rating);
        } catch (JSONException e) {
            throw new GenericParserException(e);
        }

        return (AddVehicleCommentResponse) createRequest(WebServiceType.as24_favoritescomments, "1.0")
                .withGsonHandler(commentsParser)
                .setBody(object.toString())
                .setUsername(userCredentials.getUsername())
                .setPassword(userCredentials.getPassword())
                .setAcceptedStatusCodes(200, 201, 400)
                .executePost();
    }

    @Override
    public AddVehicleCommentResponse addComment(String commentId, UserCredentials userCredentials) throws NetworkHandlerException, GenericParserException {
        Preconditions.checkNotNull(userCredentials);

        final Map<String, Object> parameters = new HashMap<>();
        // String.valueOf turns a null commentId into the text null instead of failing.
        parameters.put("commentId", String.valueOf(commentId));

        return (AddVehicleCommentResponse) createRequest(WebServiceType.as24_favoritescomments, "1.0")
                .withGsonHandler(commentsParser)
                .setParameters(parameters)
                .setUsername(userCredentials.getUsername())
                .setPassword(userCredentials.getPassword())
                .setAcceptedStatusCodes(200, 201, 400)
                .executeDelete();
    }
}
