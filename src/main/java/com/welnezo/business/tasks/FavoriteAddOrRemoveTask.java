/*
 * Adds a favourite for a manufacturer, vehicle and optional series through FavoritesManager, then
 * reports the outcome as a FavoriteActionEvent. That event is the task result, which
 * EventBusAsyncTask.onResult posts to the bus. setParameters must be called first, or createEvent
 * fails its state check. When the manager reports ADDED, a background sync is scheduled. A
 * FavoritesSyncLimitExceededException becomes an event with the limit flag set, and any other
 * exception leaves doInBackground.
 */
package com.welnezo.business.tasks;

import android.content.Context;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.manager.FavoritesManager;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.business.sync.BackgroundSyncHelper;
import com.welnezo.business.tasks.events.TaskEvent;
import com.welnezo.types.FavoriteAction;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class FavoriteAddOrRemoveTask extends EventBusAsyncTask {

    @Inject
    protected FavoritesManager favoritesManager;

    @Inject
    protected ThrowableReporter throwableReporter;

    @Inject
    protected UserAccountManager userAccountManager;

    @Inject
    protected ConfigManager configManager;

    @Inject
    protected BackgroundSyncHelper backgroundSyncHelper;

    private String manufacturerId;
    private String seriesId;
    private String vehicleId;

    @Override
    protected Object doInBackground() throws Exception {
        return createEvent();
    }

    public FavoriteAddOrRemoveTask(final Context context) {
        super(context);
    }

    /**
     * Only the manufacturer and vehicle ids are checked; seriesId may be null or empty and goes to
     * the manager as is. The parameter order is manufacturer, vehicle, series.
     */
    public void setParameters(final String manufacturerId, final String vehicleId, final String seriesId) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(manufacturerId));
        Preconditions.checkArgument(!Strings.isNullOrEmpty(vehicleId));
        this.manufacturerId = manufacturerId;
        this.vehicleId = vehicleId;
        this.seriesId = seriesId;
    }

    protected TaskEvent createEvent() throws Exception {

        // Throws IllegalStateException when setParameters was never called; vehicleId is not
        // checked again here.
        Preconditions.checkState(manufacturerId != null);
        FavoriteActionEvent event;
        try {
            FavoriteAction action = favoritesManager.addFavoriteWithExtra(manufacturerId, vehicleId, seriesId);
            // Only a newly added favourite schedules a background sync; other actions and the
            // limit case do not.
            if (action == FavoriteAction.ADDED) {
                backgroundSyncHelper.scheduleSync(context, false);
            }
            event = FavoriteActionEvent.actionEvent(getTaskId(), action);
        } catch (FavoritesSyncLimitExceededException e) {
            // The limit case produces a normal event with its flag set, not an error event.
            event = FavoriteActionEvent.limitExceededEvent(getTaskId());
        }
        return event;
    }

    public static class FavoriteActionEvent extends TaskEvent {

        private final FavoriteAction action;
        private boolean limitExceeded;

        /**
         * Private, so events come only from the two factories below.
         */
        private FavoriteActionEvent(Object source, FavoriteAction action, boolean limitExceeded) {
            super(source);
            this.limitExceeded = limitExceeded;
            this.action = action;
        }

        public static FavoriteActionEvent limitExceededEvent(final Object source) {
            // The action reads ADDED here too, so subscribers must test isLimitExceeded first to
            // tell the limit case from a real addition.
            return new FavoriteActionEvent(source, FavoriteAction.ADDED, true);
        }

        public static FavoriteActionEvent actionEvent(final Object source, FavoriteAction action) {
            return new FavoriteActionEvent(source, action, false);
        }

        public FavoriteAction getAction() {
            return action;
        }

        public boolean isLimitExceeded() {
            return limitExceeded;
        }
    }

}
