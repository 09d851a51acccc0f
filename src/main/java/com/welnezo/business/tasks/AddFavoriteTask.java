/*
 * Adds one favorite by id in the background and reports, in a SuccessEvent keyed by the task id,
 * whether it was newly added. The favorites manager is checked for pending changes and existing
 * membership first. Only a confirmed ADDED action triggers tracking, with an extra tracking point
 * when the session type is a push search alert.
 */
package com.welnezo.business.tasks;

import android.content.Context;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.manager.FavoritesManager;
import com.welnezo.business.manager.SessionManager;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.business.tasks.events.SuccessEvent;
import com.welnezo.business.tasks.events.TaskEvent;
import com.welnezo.types.FavoriteAction;
import com.welnezo.types.ServiceType;
import com.welnezo.types.SessionType;
import com.welnezo.types.tracking.TrackingPoint;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class AddFavoriteTask extends EventBusAsyncTask {

    private final String favoriteId;
    private final ServiceType serviceType;

    @Inject
    protected ThrowableReporter throwableReporter;
    @Inject
    protected FavoritesManager favoritesManager;
    @Inject
    protected TrackingManager trackingManager;
    @Inject
    protected SessionManager sessionManager;
    @Inject
    protected ConfigManager configManager;

    public AddFavoriteTask(Context context, ServiceType serviceType, String favoriteId) {
        super(context);
        // A null or empty id fails with IllegalArgumentException; serviceType is not checked and
        // is only passed to tracking.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(favoriteId));
        this.favoriteId = favoriteId;
        this.serviceType = serviceType;
    }

    @Override
    protected Object doInBackground() throws Exception {
        return buildFavoriteEvent();
    }

    protected TaskEvent buildFavoriteEvent() throws Exception {

        // nothing is added while the favorites have pending changes
        if (favoritesManager.hasPendingChanges()) {
            // Returns false without touching the favorites, the same result a caller sees when the
            // add does not happen.
            return new SuccessEvent(getTaskId(), false);
        }

        boolean successfullyAdded = false;

        // An id that is already a favorite leaves successfullyAdded false, so repeated requests
        // produce no tracking.
        if (!favoritesManager.isFavorite(favoriteId)) {
            // Only the ADDED result counts; any other action returned leaves the flag false.
            if (favoritesManager.addFavorite(favoriteId, null) == FavoriteAction.ADDED) {
                successfullyAdded = true;
            }
        }

        if (successfullyAdded) {
            trackingManager.trackPointWithValues(TrackingPoint.AUTOMATIC_FAVORITE_ADDED_CALL, serviceType, favoriteId);

            // Calling equals on the constant keeps a null session type from throwing.
            if (SessionType.PUSH_SEARCH_ALERT.equals(sessionManager.getSessionType())) {
                trackingManager.trackPointWithValues(TrackingPoint.FAVORITE_ADDED_PUSH, serviceType, favoriteId);
            }
        }

        return new SuccessEvent(getTaskId(), successfullyAdded);
    }

}
