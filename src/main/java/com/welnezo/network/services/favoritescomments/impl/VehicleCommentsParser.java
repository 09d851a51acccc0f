/*
 * Reads the comment service reply into an AddVehicleCommentResponse; parse delegates to
 * parseAddCommentResponse.
 */
package com.welnezo.network.services.favoritescomments.impl;

import com.welnezo.network.executor.BaseParser;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.executor.impl.ParsedJsonResultHandler;
import com.welnezo.network.services.favoritescomments.AddVehicleCommentResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class VehicleCommentsParser extends BaseParser implements ParsedJsonResultHandler.JSONParser {

    @Override
    public Object parse(JSONObject jsonObject) throws NetworkHandlerException, JSONException, GenericParserException {
        return parseAddCommentResponse(jsonObject);
    }

    public AddVehicleCommentResponse parseAddCommentResponse(JSONObject object) throws GenericParserException, NetworkHandlerException, JSONException {
        // The return value of getResponse is discarded and the response object is read directly;
        // getJSONObject throws JSONException if that object is missing.
        getResponse(object);
        final JSONObject response = object.getJSONObject("response");

        AddVehicleCommentResponse addCommentResponse;
        if (response.has("favoritescomments")) {
            final JSONObject commentResponse = response.getJSONObject("favoritescomments");
            // A favoritescomments object without commentId yields an empty id, which callers see
            // as isEmpty, the same as the branch with no favoritescomments at all.
            String commentId = commentResponse.optString("commentId", "");

            addCommentResponse = AddVehicleCommentResponse.withCommentId(commentId);
        } else {
            addCommentResponse = AddVehicleCommentResponse.empty();
        }

        return addCommentResponse;
    }
}
