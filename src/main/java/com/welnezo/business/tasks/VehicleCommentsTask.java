/*
 * Posts a rated comment for one vehicle on a background task and turns the outcome into a task
 * event. Callers configure it through setParameters, then doInBackground calls addComment, which
 * uses the comments service, tracking manager and favorites manager that the inject adapter
 * assigns through injectMembers. The result is a VehicleCommentsEvent when the service returns a
 * non-empty response and a VehicleCommentsErrorEvent otherwise; both carry the task id as sender.
 */
package com.welnezo.business.tasks;

import android.content.Context;

import com.welnezo.business.manager.FavoritesManager;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.business.tasks.events.TaskEvent;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.favoritescomments.AddVehicleCommentResponse;
import com.welnezo.network.services.favoritescomments.VehicleCommentsService;
import com.welnezo.types.CommentRatingType;
import com.welnezo.core.types.UserCredentials;
import com.welnezo.types.tracking.TrackingPoint;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class VehicleCommentsTask extends EventBusAsyncTask {

    @Inject
    protected VehicleCommentsService commentsService;

    @Inject
    protected TrackingManager trackingManager;

    @Inject
    protected FavoritesManager favoritesManager;

    private String vehicleId;
    private String comment;
    private CommentRatingType rating;
    private UserCredentials credentials;

    public VehicleCommentsTask(Context context) {
        super(context);
    }

    /**
     * Rejects a null or empty vehicle id or comment, and a null rating or credentials, with
     * Guava's IllegalArgumentException or NullPointerException. It must run before the task
     * executes, because addComment calls rating.getValue() and passes the other values straight to
     * the service.
     */
    public void setParameters(String vehicleId, String comment, CommentRatingType rating, UserCredentials credentials){
        Preconditions.checkArgument(!Strings.isNullOrEmpty(vehicleId));
        Preconditions.checkNotNull(rating);
        Preconditions.checkArgument(!Strings.isNullOrEmpty(comment));
        Preconditions.checkNotNull(credentials);


        this.vehicleId = vehicleId;
        this.comment = comment;
        this.rating = rating;
        this.credentials = credentials;
    }

    @Override
    protected Object doInBackground() throws Exception {
        return addComment();
    }

    protected TaskEvent addComment() {

        TaskEvent taskEvent;

        try {

            AddVehicleCommentResponse response = commentsService.addCommentWithRating(vehicleId, comment, rating.getValue(), credentials);


            // An empty response counts as a failure, so no tracking point is recorded on that
            // path.
            if (response.isEmpty()) {
                taskEvent = new VehicleCommentsErrorEvent(getTaskId());
            } else {
                trackingManager.trackPoint(TrackingPoint.NOTE_ADDED);
                // The response message is stored as the comment id, while the rating and comment
                // text are copied unchanged from the task's own parameters.
                taskEvent = new VehicleCommentsEvent(getTaskId(), response.getMessage(), rating, comment);
            }

        } catch (NetworkHandlerException | GenericParserException e) {
            // Only network and parsing failures become an error event here; any other exception
            // from the service leaves addComment and doInBackground uncaught.
            e.printStackTrace();
            taskEvent = new VehicleCommentsErrorEvent(getTaskId());
        }

        return taskEvent;
    }



    public static class VehicleCommentsEvent extends TaskEvent {
        private final String commentId;
        private final CommentRatingType rating;
        private final String comment;

        protected VehicleCommentsEvent(Object sender, String commentId, CommentRatingType rating, String comment) {
            super(sender);
            this.commentId = commentId;
            this.rating = rating;
            this.comment = comment;
        }

        public String getCommentId() {
            return commentId;
        }
        public CommentRatingType getRating() {
            return rating;
        }

        public String getComment() {
            return comment;
        }

    }

    public static class VehicleCommentsErrorEvent extends TaskEvent {
        protected VehicleCommentsErrorEvent(Object sender) {
            super(sender);
        }
    }
}
