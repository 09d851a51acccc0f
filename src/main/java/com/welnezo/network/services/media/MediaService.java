/*
 * Contract for adding and removing a vehicle's image at a numbered position on behalf of a user;
 * upload returns where the images are stored, and delete reports success as a boolean.
 */
package com.welnezo.network.services.media;

import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.core.types.UserCredentials;

import org.json.JSONException;

public interface MediaService {

    MediaResponse uploadMedia(UserCredentials userCredentials, String vehicleId, int position, String media) throws NetworkHandlerException, GenericParserException, JSONException;

    boolean deleteMedia(UserCredentials userCredentials, String vehicleId, int position) throws NetworkHandlerException, GenericParserException;
}
