/*
 * Carries the comment id returned by a comment call, or no id. Both empty() and a null or empty id
 * make isEmpty true, so callers test isEmpty rather than checking for null.
 */
package com.welnezo.network.services.favoritescomments;

import com.google.common.base.Strings;

public class AddVehicleCommentResponse {

    private final String message;

    private AddVehicleCommentResponse(String commentId) {
        this.message = commentId;
    }

    public static AddVehicleCommentResponse withCommentId(String commentId) {
        return new AddVehicleCommentResponse(commentId);
    }

    public static AddVehicleCommentResponse empty() {
        return new AddVehicleCommentResponse("");
    }

    public boolean isEmpty() {
        return Strings.isNullOrEmpty(message);
    }

    public String getMessage() {
        return message;
    }
}
