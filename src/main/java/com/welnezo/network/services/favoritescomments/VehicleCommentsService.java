/*
 * Declares two comment calls. One posts a comment with a rating for a vehicle and the other is
 * keyed by a comment id; both take credentials and return AddVehicleCommentResponse.
 */
package com.welnezo.network.services.favoritescomments;

import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.core.types.UserCredentials;

public interface VehicleCommentsService {

    AddVehicleCommentResponse addCommentWithRating(String vehicleId, String comment, String rating, UserCredentials userCredentials) throws NetworkHandlerException, GenericParserException;

    AddVehicleCommentResponse addComment(String commentId, UserCredentials credentials) throws NetworkHandlerException, GenericParserException;
}
