/*
 * Runs in the background to store a new timestamp for one favorite through the injected favorites
 * manager, and turns the outcome into a task event. The caller must call setFavoriteTimestamp
 * before the task runs. doInBackground then hands off to updateTimestamp, which yields a success
 * event, or reports the exception and yields an error event.
 */
package com.welnezo.business.tasks;

import android.content.Context;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.FavoritesManager;
import com.welnezo.business.tasks.events.ErrorTaskEvent;
import com.welnezo.business.tasks.events.SuccessEvent;
import com.welnezo.business.tasks.events.TaskEvent;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class FavoriteUpdateTimestampTask extends EventBusAsyncTask {

	@Inject
	protected FavoritesManager favoritesManager;

	@Inject
	protected ThrowableReporter throwableReporter;

	private String favoriteId;

	private long timestamp;

	@Override
	protected Object doInBackground() throws Exception {
		return updateTimestamp();
	}

	public FavoriteUpdateTimestampTask(Context context) {
		super(context);
	}

	public void setFavoriteTimestamp(String id, long ts) {
		Preconditions.checkNotNull(!Strings.isNullOrEmpty(id));
		favoriteId = id;
		timestamp = ts;
	}

	protected TaskEvent updateTimestamp() throws Exception {
		// Throws IllegalStateException if setFavoriteTimestamp was never called, since favoriteId
		// starts out null.
		Preconditions.checkState(favoriteId != null);

		TaskEvent result;
		try {
			favoritesManager.setFavoriteTimestamp(favoriteId, timestamp);
			result = new SuccessEvent(getTaskId(), true);
		} catch (Exception e) {
			throwableReporter.report(e);
			result = new ErrorTaskEvent(getTaskId(), e);
		}
		return result;
	}
}
