/*
 * Exports the stored favorites in the background and wraps the outcome in a FavoritesSyncEvent, so
 * each of the three handled paths produces an event of that one type.
 */
package com.welnezo.business.tasks;

import android.content.Context;

import com.welnezo.business.manager.FavoritesManager;
import com.welnezo.business.manager.ManagerException;
import com.welnezo.business.tasks.events.FavoritesSyncEvent;
import com.welnezo.business.tasks.events.TaskEvent;

import java.util.Map;

import javax.inject.Inject;

public class FavoritesSyncTask extends EventBusAsyncTask {

	@Inject
	protected FavoritesManager favoritesManager;

	@Override
	protected Object doInBackground() throws Exception {
		return syncFavorites();
	}

	public FavoritesSyncTask(Context context) {
		super(context);
	}

	protected TaskEvent syncFavorites() {

		TaskEvent result;
		// Any exception other than the two caught types propagates out of doInBackground.
		try {
			final Map<String, String> favorites = favoritesManager.exportFavorites(false);
			result = FavoritesSyncEvent.createWithParameters(getTaskId(), favorites);
		} catch(ManagerException e) {
			// the failure is not reported, a plain event is posted instead
			result = FavoritesSyncEvent.create(getTaskId());
		} catch(FavoritesSyncLimitExceededException e) {
			// Reached when the try block signals the sync limit; the reset event is built from the
			// task id alone and carries no favorites.
			result = FavoritesSyncEvent.createReset(getTaskId());
		}

		return result;
	}
}
