/*
 * Exports favorites in the background only while the user's email is still unverified; the
 * exported map is discarded.
 */
package com.welnezo.business.tasks;

import android.content.Context;

import com.welnezo.business.manager.FavoritesManager;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.business.tasks.events.TaskEvent;

import javax.inject.Inject;

public class FavoritesSyncWithoutAccountTask extends EventBusAsyncTask {

	@Inject
	protected FavoritesManager favoritesManager;

	@Inject
	protected UserAccountManager userAccountManager;

	@Override
	protected Object doInBackground() throws Exception {
		return syncWithoutAccount();
	}

	public FavoritesSyncWithoutAccountTask(Context context) {
		super(context);
	}

	protected TaskEvent syncWithoutAccount() throws Exception {

		// the sync is skipped once the user's email is verified
		if (!userAccountManager.isEmailVerified()) {
			favoritesManager.exportFavorites(false);
		}

		// The result is null on both branches, so this task never returns an event object.
		return null;
	}
}
