/*
 * Uploads and deletes a vehicle's image at a given position through the media web service. Both
 * calls send the user's name and password and address the image with the vehicleId and position
 * URL parameters. Upload POSTs a JSON body holding the media string and uses MediaParser to build
 * a MediaResponse; delete sends a DELETE and lets OkResponseParser turn the reply into a Boolean.
 * Each call builds a fresh parser.
 */
package com.welnezo.network.services.media.impl;

import com.welnezo.network.executor.BaseService;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.WebServiceType;
import com.welnezo.network.services.media.MediaResponse;
import com.welnezo.network.services.media.MediaService;
import com.welnezo.network.services.utils.OkResponseParser;
import com.welnezo.core.types.UserCredentials;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class MediaServiceImpl extends BaseService implements MediaService {

    private final String apiVersion = "1.0";

    @Inject
    public MediaServiceImpl() {
    }

    @Override
    public MediaResponse uploadMedia(final UserCredentials userCredentials, final String vehicleId, final int position, final String media) throws NetworkHandlerException, GenericParserException, JSONException {

        Preconditions.checkNotNull(userCredentials);
        Preconditions.checkArgument(!Strings.isNullOrEmpty(vehicleId));
        // Positions start at 1; zero or a negative value fails with IllegalArgumentException
        // before any request is made.
        Preconditions.checkArgument(position > 0);
        Preconditions.checkArgument(!Strings.isNullOrEmpty(media));

        final MediaParser parser = new MediaParser();

        // Besides 200 and 201, the 404 and 400 codes are listed as accepted status codes for the
        // upload.
        return (MediaResponse) createRequest(WebServiceType.as24_media, apiVersion)
                .withUsername(userCredentials.getUsername())
                .withPassword(userCredentials.getPassword())
                .withParser(parser)
                .withUrlParameters(buildMediaParams(vehicleId, position))
                .withBody(buildMediaBody(media))
                .withAcceptedStatusCodes(HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_NOT_FOUND, HttpURLConnection.HTTP_BAD_REQUEST, HttpURLConnection.HTTP_CREATED)
                .executePost();
    }

    @Override
    public boolean deleteMedia(final UserCredentials userCredentials, final String vehicleId, final int position) throws NetworkHandlerException, GenericParserException {

        Preconditions.checkNotNull(userCredentials);
        Preconditions.checkArgument(!Strings.isNullOrEmpty(vehicleId));
        Preconditions.checkArgument(position > 0);

        final OkResponseParser parser = new OkResponseParser();

        // The Boolean produced by OkResponseParser is unboxed into the primitive return value.
        return (Boolean) createRequest(WebServiceType.as24_media, apiVersion)
                .withUsername(userCredentials.getUsername())
                .withPassword(userCredentials.getPassword())
                .withParser(parser)
                .withUrlParameters(buildMediaParams(vehicleId, position))
                .withAcceptedStatusCodes(HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_NOT_FOUND, HttpURLConnection.HTTP_BAD_REQUEST)
                .executeDelete();
    }

    /**
     * Starts from a fresh map on every call, so requests never share one; for example, vehicleId
     * "abc" and position 3 give {vehicleId=abc, position=3}.
     */
    private Map<String, String> buildMediaParams(final String vehicleId, final int position) {
        final Map<String, String> params = buildVehicleParams(vehicleId);
        params.put("position", String.valueOf(position));
        return params;
    }

    private Map<String, String> buildVehicleParams(final String vehicleId) {
        final Map<String, String> params = new HashMap<String, String>();
        params.put("vehicleId", vehicleId);
        return params;
    }

    /**
     * Wraps the media string under the "media" key, so "xyz" becomes {"media":"xyz"}; put can
     * throw JSONException, which uploadMedia declares.
     */
    private JSONObject buildMediaBody(final String media) throws JSONException {
        final JSONObject body = new JSONObject();
        body.put("media", media);
        return body;
    }
}
