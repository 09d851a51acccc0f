/*
 * Removes a fixed list of favourites through FavoritesManager in the background and returns a
 * FavoriteRemovedEvent tagged with the task id. Any exception from the removal leaves
 * doInBackground, and then no removed event is produced.
 */
package com.welnezo.business.tasks;

import android.content.Context;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.FavoritesManager;
import com.welnezo.business.tasks.events.TaskEvent;
import com.google.common.base.Preconditions;

import java.util.List;

import javax.inject.Inject;

public class FavoriteRemoveAsyncTask extends EventBusAsyncTask {

    @Inject
    protected FavoritesManager favoritesManager;

    @Inject
    protected ThrowableReporter throwableReporter;
    private List<String> favoriteIds;

    @Override
    protected Object doInBackground() throws Exception {
        return createEvent();
    }

    public FavoriteRemoveAsyncTask(final Context context, final List<String> favoriteIds) {
        super(context);
        Preconditions.checkNotNull(favoriteIds);
        // The list is kept by reference, so changes the caller makes before the task runs change
        // what gets removed.
        this.favoriteIds = favoriteIds;
    }

    protected TaskEvent createEvent() throws Exception {
        favoritesManager.removeFavorites(favoriteIds);
        return new FavoriteRemovedEvent(getTaskId());
    }


    public static class FavoriteRemovedEvent extends TaskEvent {

        protected FavoriteRemovedEvent(Object source) {
            super(source);
        }

    }

}
