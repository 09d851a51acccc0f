/*
 * Background task that sends one comment id with user credentials to the injected comments
 * service. It wraps the outcome in a VehicleCommentsDeleteEvent carrying the id and a success
 * flag. The caller builds the task, calls setDeleteParameters, then runs it, and the service field
 * comes from member injection.
 */
package com.welnezo.business.tasks;

import android.content.Context;

import com.welnezo.business.tasks.events.TaskEvent;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.favoritescomments.VehicleCommentsService;
import com.welnezo.core.types.UserCredentials;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import javax.inject.Inject;

/**
 * This task deletes a comment on server side and returns the result in an event
 */
public class VehicleCommentsDeleteTask extends EventBusAsyncTask {

    @Inject
    protected VehicleCommentsService commentsService;

    private String commentId;

    private UserCredentials credentials;

    public VehicleCommentsDeleteTask(Context context) {
        super(context);
    }

    /**
     * Validation is eager: an empty id or null credentials throws on the caller's thread instead
     * of inside the background run.
     */
    public void setDeleteParameters(String commentId, UserCredentials credentials) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(commentId));
        Preconditions.checkNotNull(credentials);

        this.commentId = commentId;
        this.credentials = credentials;
    }

    @Override
    protected Object doInBackground() throws Exception {
        return deleteComment();
    }

    protected TaskEvent deleteComment() {
        VehicleCommentsDeleteEvent event;

        // delete comment on server and return event
        try {
            // Network and parser failures become a failed event rather than an exception; any
            // other exception propagates out of doInBackground.
            commentsService.addComment(commentId, credentials);
        } catch (NetworkHandlerException | GenericParserException e) {
            // String.valueOf turns an id that setDeleteParameters never set into the text null
            // instead of a null reference.
            return new VehicleCommentsDeleteEvent(getTaskId(), String.valueOf(commentId), false);
        }

        event = new VehicleCommentsDeleteEvent(getTaskId(), String.valueOf(commentId), true);

        return event;
    }

    public static class VehicleCommentsDeleteEvent extends TaskEvent {

        private final String commentId;
        private final boolean succeeded;

        /**
         * Creates an event with data parameters
         *
         * @param source The corresponding task object instance
         */
        protected VehicleCommentsDeleteEvent(Object source, String commentId, boolean success) {
            super(source);

            this.commentId = commentId;
            this.succeeded = success;
        }

    }

}
